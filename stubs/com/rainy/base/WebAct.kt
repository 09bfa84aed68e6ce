// Plain stand-in for the web page screen of com.rainy.base, which no registry here serves.
package com.rainy.base

import android.app.Activity

class WebAct : Activity()
