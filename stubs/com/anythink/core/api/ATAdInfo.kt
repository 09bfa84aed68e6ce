// Plain stand-in for the TopOn (com.anythink) ad SDK, which is not rebuilt here: no ad ever loads.
package com.anythink.core.api

class ATAdInfo
