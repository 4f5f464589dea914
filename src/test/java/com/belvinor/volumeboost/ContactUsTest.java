/*
 * Robolectric tests of the contact-us chat screen. They cover the panel shown when no chat URL is
 * stored, how the WebView loads with and without a key, and how stored pins shape the OkHttp
 * client. They also check what the screen's WebViewClient stores when the server answers a
 * main-frame request. open builds the screen and idles the main looper so posted work runs.
 * mainFrame makes a GET request for one URL that claims the main frame.
 */
package com.belvinor.volumeboost;

import static com.belvinor.volumeboost.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.belvinor.volumeboost.contactus.ChatW2Activity_cap;
import com.belvinor.volumeboost.contactus.config_cap.Cap_Config;
import com.belvinor.volumeboost.contactus.config_cap.Rythm_Cap;
import com.belvinor.volumeboost.contactus.config_cap.SuperMyPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import standin.Backend;

/** Job 8: the contact-us chat, its token and the tag the server answers with. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    private Backend backend;

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    @After
    public void tearDown() {
        if (backend != null) {
            backend.close();
        }
    }

    private static ChatW2Activity_cap open() {
        ChatW2Activity_cap chat = Robolectric.buildActivity(ChatW2Activity_cap.class).setup().get();
        // Half a second of idle lets work posted to the main looper run before the test inspects
        // the WebView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return chat;
    }

    private static WebResourceRequest mainFrame(String url) {
        // Only the members a WebResourceRequest requires are given: main frame, no redirect, no
        // gesture and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void withoutAChatUrlTheNotLoadingPanelShows() {
        ChatW2Activity_cap chat = open();
        // With no chat URL stored, the fallback panel replaces the WebView.
        assertEquals(View.VISIBLE, chat.binding.notLoadLayout.getVisibility());
        assertEquals(View.GONE, chat.binding.chatWebView.getVisibility());
        assertEquals("Not able to loading please try again...", ((TextView) chat.findViewById(R.id.tvNotLoading)).getText().toString());
    }

    @Test
    public void withoutAKeyTheBareChatUrlLoadsThroughAPlainClient() {
        SuperMyPreferenceManager secure = new SuperMyPreferenceManager(app());
        // Only the URL passed to the WebView is checked, so nothing has to listen at this address.
        secure.setWULcap("http://127.0.0.1:9/chat?token=");
        // Without a key, the chat URL is loaded as it stands, with no token appended.
        assertEquals("http://127.0.0.1:9/chat?token=", shadowOf(open().binding.chatWebView).getLastLoadedUrl());
        // With no domain or pin stored, the pinner equals that of a default OkHttpClient.
        assertEquals(new OkHttpClient().certificatePinner(), Cap_Config.INSTANCE.createSecureOkHttpClient(app()).certificatePinner());

        // Once a domain and its pin are stored, the client's pinner equals one holding just that
        // pin for that host.
        String pin = "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=";
        secure.setDomainComcap("chat.example.org");
        secure.setCertComodoComcap(pin);
        CertificatePinner pinner = new CertificatePinner.Builder().add("chat.example.org", pin).build();
        assertEquals(new OkHttpClient.Builder().certificatePinner(pinner).build().certificatePinner(), Cap_Config.INSTANCE.createSecureOkHttpClient(app()).certificatePinner());
    }

    @Test
    public void loadsTheChatWithItsTokenAndKeepsTheServersCode() throws Exception {
        backend = new Backend(Paths.get(Backend.SAMPLE), 0);
        SuperMyPreferenceManager secure = new SuperMyPreferenceManager(app());
        String chatUrl = backend.origin() + "/chat?token=";
        secure.setWULcap(chatUrl);
        // Key, iv and a screen count are stored so the screen builds a token that the test can
        // decrypt.
        secure.setCapky("0123456789abcdef0123456789abcdef");
        secure.setVicap("fedcba9876543210");
        secure.setScreenCountcap(2);

        ChatW2Activity_cap chat = open();
        WebView webView = chat.binding.chatWebView;
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url.startsWith(chatUrl));
        // The token is the text after the chat URL, URL-decoded and then passed to
        // Rythm_Cap.Java_Aes_decrypt with the application context.
        String token = Rythm_Cap.INSTANCE.Java_Aes_decrypt(URLDecoder.decode(url.substring(chatUrl.length()), "UTF-8"), app());
        // The plain token must read NA, 2, a run of digits, NA and the package name, separated by
        // slashes, for example NA/2/17/NA/ followed by the package name.
        assertTrue(token, token.matches("NA/2/\\d+/NA/" + app().getPackageName()));

        // A known old code is stored so the test can see it move to the previous-code slot.
        secure.setCKODEcap("OLD1");
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Passing the token URL through shouldInterceptRequest makes the client take a new code
        // from the server's answer.
        client.shouldInterceptRequest(webView, mainFrame(url));
        String code = secure.getCKODEcap();
        assertNotEquals("OLD1", code);
        assertNotEquals("NA", code);
        // After a new code arrives, the old one is kept as the previous code, the screen count
        // drops to 0 and the activity list is cleared.
        assertEquals("OLD1", secure.getCapPKODE());
        assertEquals(0, secure.getScreenCountcap());
        assertNull(secure.getCapactivityAgainList());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // A bad token shows the fallback panel and leaves the stored code unchanged.
        client.shouldInterceptRequest(webView, mainFrame(chatUrl + "bad"));
        assertEquals(View.VISIBLE, chat.binding.notLoadLayout.getVisibility());
        assertEquals(code, secure.getCKODEcap());

        // Loading about:blank first makes the check meaningful: the last URL starts with the chat
        // URL again only if refresh reloaded it.
        webView.loadUrl("about:blank");
        chat.binding.btnRefresh.performClick();
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(chatUrl));
    }
}
