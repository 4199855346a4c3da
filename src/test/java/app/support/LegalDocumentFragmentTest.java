/*
 * Opens the privacy and terms screens from the menu of a fully started app. It checks that each
 * screen shows its title in the header and as the h1 of the HTML loaded into its WebView, and that
 * its back button returns to the menu.
 */
package app.support;

import static com.zenvalor.line.dots.app.ScreenSupport.current;
import static com.zenvalor.line.dots.app.ScreenSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.databinding.LegalDocumentBinding;
import app.ui.menu.MenuFragment;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.app.AppRunner;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegalDocumentFragmentTest {
    @After
    public void tearDown() {
        AppRunner.stop();
    }

    /**
     * Each call must end back on the menu, because open taps the button on whichever screen is
     * current; the second check depends on the first one's back press.
     */
    private static void check(MainActivity main, int button, String title) {
        LegalDocumentBinding views = (LegalDocumentBinding) ((LegalDocumentFragment) open(main, button)).binding;
        assertEquals(title, views.titleText.getText().toString());
        assertTrue(shadowOf(views.webView).getLastLoadData().data.contains("<h1>" + title + "</h1>"));
        views.backButton.performClick();
        AppRunner.waitFor(() -> current(main) instanceof MenuFragment);
    }

    @Test
    public void showsPrivacyOrTermsByItsArgumentAndBackClosesIt() {
        MainActivity main = AppRunner.start();
        check(main, R.id.bt_privacy, "Privacy policy");
        check(main, R.id.bt_terms, "Terms of use");
    }
}
