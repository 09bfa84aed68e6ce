// Stand-in for the list loading types of the com.ahzy.base library, which no registry here serves.
package com.ahzy.base.arch

enum class LoadType { FETCH, REFRESH }
