/*
 * Shows a "Contact Us" page in a WebView. After a 400 ms delay, setWebView attaches a
 * Cap_SecureWebViewClient and a chrome client. It then loads the saved base URL with an encrypted,
 * URL-encoded token appended; the token holds the saved codes, screen count, time and package
 * name. The client reports back through onLoadedListener: received tags are decrypted to update
 * the saved codes, and its load and progress signals switch between the WebView, the not-loaded
 * layout and the spinner on the UI thread.
 */
package com.belvinor.volumeboost.contactus

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.belvinor.volumeboost.contactus.config_cap.Cap_Config
import com.belvinor.volumeboost.contactus.config_cap.Cap_SecureWebViewClient
import com.belvinor.volumeboost.contactus.config_cap.Rythm_Cap
import com.belvinor.volumeboost.contactus.config_cap.SuperMyPreferenceManager
import com.belvinor.volumeboost.contactus.config_cap.SuperUtils
import com.belvinor.volumeboost.databinding.ActivityChatWactivityBinding

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatW2Activity_cap : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other member touches the views.
     */
    lateinit var binding: ActivityChatWactivityBinding

    val activity = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatWactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Contact Us"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        showProgressBar(true)
        // lifecycleScope runs on the main thread and is cancelled with the activity, so the
        // delayed setup never runs after the activity is destroyed.
        lifecycleScope.launch{
            delay(400)
            showProgressBar(false)
            setWebView()
        }



    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    private fun setWebView() {
        binding.chatWebView.settings.javaScriptEnabled = true
         val secureClient = Cap_SecureWebViewClient(Cap_Config.createSecureOkHttpClient(this))
        // The listener is set before the client is attached and the first page is loaded, so
        // callbacks from that load have a receiver.
        secureClient.setOnLoaderListener(onLoadedListener)
        binding.chatWebView.webViewClient = secureClient
        binding.chatWebView.webChromeClient = MyWebChromeClient()
        loadWebview()

        // Refresh hides both the WebView and the not-loaded layout. Which of them reappears is
        // left to the client's showWebView callback, or to the empty-URL branch of loadWebview.
        binding.btnRefresh.setOnClickListener {
            showProgressBar(true)
            hideAll()
            loadWebview()
        }
    }


    fun loadWebview() {
        val mPref = SuperMyPreferenceManager(this)
        // With no saved base URL, nothing is loaded. The message and the not-loaded layout appear,
        // and the spinner goes away after its 3 second delay.
        if (mPref.getWULcap().isNullOrEmpty()) {
            binding.tvNotLoading.text = "Not able to loading please try again..."
            showProgressBar(false)
            showWebview(false)
        } else {
            binding.chatWebView.loadUrl(getChatUrl())
        }
    }

    fun getChatUrl(): String {
        val mPref = SuperMyPreferenceManager(this)
        // The fallback is used only when getWULcap returns null.
        val baseUrl = mPref.getWULcap() ?: "http://www.google.com"

        val pkg = packageName
        val time = System.currentTimeMillis()

        // The fields are joined with "/" in this order: code, screen count, current time in
        // milliseconds, previous code, package name. A missing code becomes "NA", so no saved
        // codes and a count of 3 give "NA/3/<time>/NA/" followed by the package.
        val tokenText = "${mPref.getCKODEcap() ?: "NA"}/${mPref.getScreenCountcap()}/$time/${mPref.getCapPKODE() ?: "NA"}/$pkg"

        val token = Rythm_Cap.Java_Aes_encrypt(tokenText,this)
        // When encryption gives null or empty, the bare base URL is used. Otherwise the encoded
        // token is appended with no separator added.
        if (token.isNullOrEmpty()){
            return baseUrl
        }else
            return  baseUrl + Rythm_Cap.urlEncoder(token)


    }

    /**
     * Pending delayed hide of the circular spinner, kept so that a later show can cancel it.
     */
    private var hideProgressJob: Job? = null

    private fun showProgressBar(flag: Boolean) {
        if (flag) {
            hideProgressJob?.cancel()
            binding.progressBarCircle.visibility = View.VISIBLE
        } else {
            // Hiding is delayed 3 seconds, and the view change is posted back to the UI thread,
            // where views must be changed. Showing again in the meantime cancels it.
            hideProgressJob = GlobalScope.launch {
                delay(3000)
                runOnUiThread {
                    binding.progressBarCircle.visibility = View.GONE
                }
            }
        }
    }

    private fun showWebview(flag: Boolean) {
        if (flag) {
            binding.chatWebView.visibility = View.VISIBLE
            binding.notLoadLayout.visibility = View.GONE
        } else {
            binding.chatWebView.visibility = View.GONE
            binding.notLoadLayout.visibility = View.VISIBLE
        }
    }

    private fun hideAll() {
        binding.chatWebView.visibility = View.GONE
        binding.notLoadLayout.visibility = View.GONE
    }


    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Only 0 and 100 change the bar's visibility; values in between just update its
            // progress.
            when (newProgress) {
                0 -> binding.progressBar.visibility = View.VISIBLE
                100 -> {
                    binding.progressBar.visibility = View.INVISIBLE
                }
            }
            binding.progressBar.progress = newProgress
        }
    }

    private val onLoadedListener = object :Cap_SecureWebViewClient.OnResultListener{
        override fun onTagReceived(token: String?) {
                token?.let {tag->
                    runOnUiThread {
                        val tagText = Rythm_Cap.Java_Aes_decrypt(tag,this@ChatW2Activity_cap)
                        // The decrypted tag is read as "/"-separated fields: field 0 is the code
                        // and field 2 is a status, so the tag needs at least three fields.
                        val ck = tagText.split("/")[0]
                        val status = tagText.split("/")[2]
                        // A status of "NA" calls SuperUtils.setUpAGain before the code is saved.
                        if (status == "NA"){
                            SuperUtils().setUpAGain(this@ChatW2Activity_cap)
                        }

                        val mPref = SuperMyPreferenceManager(this@ChatW2Activity_cap)

                        val savedCK = mPref.getCKODEcap()

                        // On a new code, the old one moves to capPKODE, so the next URL carries
                        // both.
                        if (ck != savedCK) {
                            mPref.setCapPKODE(savedCK)
                            mPref.setCKODEcap(ck)
                        } else {
                            mPref.setCKODEcap(ck)
                        }

                    }
                }
        }

        // The client's load result picks whether the WebView or the not-loaded layout is visible.
        override fun showWebView(isLoaded: Boolean) {

            runOnUiThread {
                showWebview(isLoaded)
            }

        }

        // true shows the spinner at once; false hides it after showProgressBar's 3 second delay.
        override fun onProgress(loadingState: Boolean) {
            runOnUiThread {
                showProgressBar(loadingState)
            }
        }

    }

}
