/*
 * Fetches each main-frame page itself with the given OkHttpClient, so that client's settings, such
 * as certificate pinning, govern the page, and hands the body to the WebView; other requests are
 * left to the WebView. A listener set with setOnLoaderListener receives the response's tag header,
 * whether the fetch succeeded, and page start and finish for a progress indicator.
 */
package com.belvinor.volumeboost.contactus.config_cap

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.IOException

/**
 * Loads each page (main-frame request) through the given client, so that its pinning applies, and
 * reports the page's tag header, whether it loaded, and its progress.
 */
class Cap_SecureWebViewClient(private val client: OkHttpClient) : WebViewClient() {

    /**
     * shouldInterceptRequest calls the first two on a WebView background thread; onProgress comes
     * from the page start and finish callbacks instead.
     */
    interface OnResultListener {
        fun onTagReceived(token: String?)
        fun showWebView(isLoaded: Boolean)
        fun onProgress(loadingState: Boolean)
    }

    /**
     * Null until set; every callback is skipped while it is null.
     */
    private var listener: OnResultListener? = null

    fun setOnLoaderListener(listener: OnResultListener) {
        this.listener = listener
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        // Returning null lets the WebView load subresources on its own.
        if (!request.isForMainFrame) {
            return null
        }
        return try {
            // A blocking call, which this method may make because WebView calls it off the main
            // thread; a pinning mismatch surfaces as an IOException.
            val response = client.newCall(Request.Builder().url(request.url.toString()).build()).execute()
            response.header("tag")?.let { listener?.onTagReceived(it) }
            // A non-2xx status still hands its body to the WebView; only this callback tells it
            // apart.
            listener?.showWebView(response.isSuccessful)
            val type = response.body()?.contentType()
            // With no Content-Type the page is taken as UTF-8 HTML; the WebView reads the body
            // stream.
            WebResourceResponse(
                type?.let { "${it.type()}/${it.subtype()}" } ?: "text/html",
                type?.charset()?.name() ?: "UTF-8",
                response.body()?.byteStream()
            )
        } catch (e: IOException) {
            // On failure, null hands the request back to the WebView to load itself.
            listener?.showWebView(false)
            null
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener?.onProgress(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener?.onProgress(false)
    }
}
