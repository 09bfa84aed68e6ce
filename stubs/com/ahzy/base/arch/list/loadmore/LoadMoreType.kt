// Stand-in for the load-more types of the com.ahzy.base library, which no registry here serves.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
