/*
 * Drives the app's in-app browser screen under Robolectric. Each test opens the web page activity
 * with a url extra, then feeds link navigations straight into the WebViewClient that the activity
 * installed, as if the page had followed them. Links on the haleyaction path are bridge commands
 * that the client takes over, such as copying, opening app screens, sharing or closing. Other
 * links are left to the WebView. A logged-in user's account actions go through, a visitor is sent
 * to login, and WeChat sharing, which cannot succeed without the WeChat app, is checked through
 * the log it writes.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.app;
import static com.draravik.dzb.Screens.clipboard;
import static com.draravik.dzb.Screens.find;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.ui.activity.VipComListActivity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.ui.activity.WxLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** J34 in-app web pages and their bridge links, J35 share to WeChat and save posters. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest extends WithServer {
    private static final String PAGE = "https://h5.app.example/index/index/school.html";
    private String server;

    @Before
    public void setUp() {
        // JUnit runs a superclass's @Before methods first, so this runs after
        // WithServer.startServer. The value kept is the base that image paths such as
        // "img/p1001.png" are appended to.
        server = TestServer.start();
    }

    /**
     * setup() takes the activity through create, start and resume, so on return the WebView exists
     * and has already been asked to load the url extra.
     */
    static WebViewActivity page(Intent intent) {
        intent.setClass(app(), WebViewActivity.class);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * Looks the WebView up inside the frameContent container through find.
     */
    static WebView web(WebViewActivity page) {
        return find(page.findViewById(R.id.frameContent), WebView.class);
    }

    /** The page navigates to a link; true when the app's client took it over. */
    static boolean follow(WebViewActivity page, String url) {
        WebView web = web(page);
        // Robolectric's shadow returns the client the activity registered with setWebViewClient,
        // so calling it runs the app's own link handling without a real page.
        WebViewClient client = shadowOf(web).getWebViewClient();
        return client.shouldOverrideUrlLoading(web, url);
    }

    @Test
    public void bridgeLinksAreTakenOverByThePageAndOrdinaryLinksLoad() {
        UserEntity user = TestServer.login("13700003401");
        WebViewActivity page = page(new Intent().putExtra("url", PAGE));
        // Opening the page loads the url extra unchanged.
        assertEquals(PAGE, shadowOf(web(page)).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web(page).getSettings().getMixedContentMode());
        // The share button stays hidden because no title, content or img extras were given; the
        // fourth test shows it once they are.
        assertEquals(View.GONE, page.findViewById(R.id.share).getVisibility());

        // A link outside the haleyaction path returns false, leaving the WebView to load it
        // itself.
        assertFalse(follow(page, "https://h5.app.example/index/index/next.html"));

        // copy puts the copyContent value on the clipboard and confirms with a toast.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/copy?copyContent=DZB2026"));
        assertEquals("DZB2026", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // productDetail loads the shop's detail page in this same WebView, carrying the product id
        // and the logged-in user's id as uid; product_id=1005 gives id=1005.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/productDetail?product_id=1005"));
        assertEquals("https://h5.shop.example/index/index/app_product_detail.html?id=1005&uid=" + user.getId(),
                shadowOf(web(page)).getLastLoadedUrl());

        // goWebView starts a fresh WebViewActivity for its url parameter instead of loading it
        // here.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/goWebView?url=https://h5.app.example/a.html"));
        Intent other = next(page);
        assertEquals(WebViewActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("https://h5.app.example/a.html", other.getStringExtra("url"));

        // With a logged-in user goBuyVip opens the VIP list; for a visitor the third test expects
        // the login screen instead.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/goBuyVip"));
        assertEquals(VipComListActivity.class.getName(), next(page).getComponent().getClassName());

        // goSyjDetail needs another app that is not installed under Robolectric, so only the
        // install-hint toast appears.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/goSyjDetail?productid=7"));
        assertEquals("请先下载安装示例试衣间App!", ShadowToast.getTextOfLatestToast());

        // openWx copies the WeChat id first, then asks in a dialog before opening WeChat;
        // confirming ends in a toast because no WeChat app is present.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/openWx?wx_num=dzb_coop"));
        assertEquals("dzb_coop", clipboard());
        Dialog open = ShadowDialog.getLatestDialog();
        assertEquals("“试衣间”想要打开“微信”", text(open, R.id.dialog_msg));
        assertTrue(open.findViewById(R.id.dialog_right).performClick());
        assertEquals("微信不可用", ShadowToast.getTextOfLatestToast());

        assertFalse(page.isFinishing());
        // closeView with type=2 finishes the activity.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/closeView?type=2"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPhotoPickedForThePageReachesItAndACancelledPickGivesItNone() {
        // Camera and storage permissions are granted up front so the picker can start without a
        // permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity page = page(new Intent().putExtra("url", PAGE));
        WebView web = web(page);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // A one-element array lets the lambda callbacks below store the Uri array they receive,
        // since a lambda can only capture effectively final locals.
        Uri[][] given = new Uri[1][];
        Uri photo = Uri.parse("content://media/external/images/media/7");

        // Returning true means the page's callback was kept for a result. The activity has started
        // a picker for result, and receiveResult hands it back with the chosen photo's Uri as the
        // intent data.
        assertTrue(chrome.onShowFileChooser(web, uris -> given[0] = uris, null));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(photo));
        assertEquals(photo, given[0][0]);

        // A second pick is accepted again after the first was answered. A cancelled result calls
        // the callback with null, not an empty array.
        assertTrue(chrome.onShowFileChooser(web, uris -> given[0] = uris, null));
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(given[0]);
    }

    @Test
    public void bridgeLinksThatNeedAnAccountSendAVisitorToLogin() {
        WebViewActivity page = page(new Intent().putExtra("url", PAGE));
        // Without a login, each of these account-bound actions opens WxLoginActivity; next(page)
        // reads the activity started by each link in turn.
        for (String action : new String[]{"goLogin", "goBuyVip", "goMyMarket"}) {
            assertTrue(follow(page, "https://h5.app.example/haleyaction/" + action));
            assertEquals(WxLoginActivity.class.getName(), next(page).getComponent().getClassName());
        }
        // goBack closes the page just as closeView does.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/goBack"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void sharingAPageToWeChatEndsUnsharedWithoutTheWeChatApp() {
        TestServer.login("13700003501");
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Giving title, content and img extras is what makes the share button visible; img points
        // at the test server so the share image can be fetched.
        WebViewActivity page = page(new Intent().putExtra("url", PAGE).putExtra("title", "商学院")
                .putExtra("content", "一起来学习").putExtra("img", server + "img/p1001.png"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.share).getVisibility());

        assertTrue(page.findViewById(R.id.share).performClick());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // For a page share the sheet hides the image row that the poster share in the last test
        // uses.
        assertEquals(View.GONE, sheet.findViewById(R.id.lin_img).getVisibility());
        assertTrue(sheet.findViewById(R.id.lin_wx).performClick());
        assertFalse(sheet.isShowing());
        // The share result arrives later and is reported through the log tag share_erroe.
        // waitUntil polls until an entry appears, and its WEIXIN--- prefix names the platform that
        // could not be reached.
        TestServer.waitUntil(() -> !ShadowLog.getLogsForTag("share_erroe").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("share_erroe").get(0).msg.startsWith("WEIXIN---"));
    }

    @Test
    public void aSharedImageIsSavedToTheAlbum() {
        TestServer.login("13700003502");
        WebViewActivity page = page(new Intent().putExtra("url", PAGE));
        String img = server + "img/p1002.png";
        // goImgShare passes a percent-encoded title, the same server image as img and shareimg,
        // and a url, and opens the share sheet with a poster option.
        assertTrue(follow(page, "https://h5.app.example/haleyaction/goImgShare?title=%E6%B5%B7%E6%8A%A5&content=C&img=" + img
                + "&shareimg=" + img + "&url=https://h5.app.example/p.html"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("分享图片", text(sheet, R.id.tv_share_poster));
        assertTrue(sheet.findViewById(R.id.lin_img).performClick());
        assertFalse(sheet.isShowing());

        Dialog image = ShadowDialog.getLatestDialog();
        View save = image.findViewById(R.id.lin_phone);
        // The save button only gets its listener some time after the dialog appears, so the test
        // waits for the listener rather than clicking a view that does nothing yet.
        TestServer.waitUntil(save::hasOnClickListeners);
        assertTrue(save.performClick());
        assertEquals("保存至相册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(image.findViewById(R.id.lin_pyq).performClick());
        // Sharing to moments logs under the same tag with the WEIXIN_CIRCLE--- prefix.
        assertTrue(ShadowLog.getLogsForTag("share_erroe").get(0).msg.startsWith("WEIXIN_CIRCLE---"));
    }
}
