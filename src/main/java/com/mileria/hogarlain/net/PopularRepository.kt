/*
 * Fetches a popular list with Volley and keeps the parsed result in a shared companion field.
 * PopularRequest decodes the body with the charset named in the response headers, falling back to
 * ISO-8859-1, and maps the JSON to PopularList with Gson. A successful parse replaces popularList.
 * Errors go to an empty error listener, so the previous list stays in place.
 */
package com.mileria.hogarlain.net

import com.mileria.hogarlain.net.model.PopularList
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class PopularRepository {

    companion object {
        /**
         * Shared by every PopularRequest; each successful response overwrites it, so the last one
         * to arrive wins.
         */
        var popularList = PopularList()
    }

    class PopularRequest(
        url: String
    ) :
        Request<PopularList>(url, Response.ErrorListener { }) {

        private val listener: Response.Listener<PopularList>

        init {
            listener = Response.Listener {
                popularList = it
            }
        }

        override fun deliverResponse(response: PopularList) {
            listener.onResponse(response)
        }

        override fun parseNetworkResponse(response: NetworkResponse): Response<PopularList> {
            try {
                // A missing body becomes empty bytes; Gson returns null for that, so it ends as an
                // empty-body parse error.
                val responseData = response.data ?: ByteArray(0)
                val charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, "ISO-8859-1"))
                val responseString = String(responseData, charset)
                // Malformed JSON or an empty body throws JsonSyntaxException, which is returned as a
                // ParseError.
                return Response.success(Gson().fromJson(responseString, PopularList::class.java) ?: throw JsonSyntaxException("empty body"), HttpHeaderParser.parseCacheHeaders(response))
            } catch (e: UnsupportedEncodingException) {
                return Response.error(ParseError(e))
            } catch (je: JsonSyntaxException) {
                return Response.error(ParseError(je))
            }

        }
    }
}
