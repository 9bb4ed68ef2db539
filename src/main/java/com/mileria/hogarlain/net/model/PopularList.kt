package com.mileria.hogarlain.net.model

/**
 * The popular apps as Gson reads them from the response's JSON array.
 */
class PopularList : ArrayList<Popular>()
