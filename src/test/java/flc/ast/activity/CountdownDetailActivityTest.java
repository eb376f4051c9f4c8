/*
 * Robolectric tests for the countdown detail screen's cover dialog. Each test builds the activity
 * with an event extra, taps the cover label to open a BackgroundDialog, and presses one of the
 * dialog's two buttons. The first button should close the dialog and request a picture through a
 * content chooser. The test then feeds back a file URI and checks that both the frame background
 * and the image are set. The second button should only close the dialog and leave both cover views
 * empty.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import flc.ast.bean.EventBean;
import flc.ast.databinding.ActivityCountdownDetailBinding;
import flc.ast.dialog.BackgroundDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The detail screen's cover; a picked file URI decodes only in NATIVE graphics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountdownDetailActivityTest {
    /**
     * Title and date are given the same string, which is enough for the detail screen to start.
     */
    private static EventBean event(String date) {
        EventBean bean = new EventBean();
        bean.setTitle(date);
        bean.setDate(date);
        return bean;
    }

    private static CountdownDetailActivity detail() {
        // The event goes in under the "bean" extra key. setup() takes the activity through create,
        // start and resume, so its binding is ready to use.
        return Robolectric.buildActivity(CountdownDetailActivity.class, new Intent().putExtra("bean", event("2030-01-01"))).setup().get();
    }

    private static BackgroundDialog openCoverDialog(CountdownDetailActivity activity) {
        activity.mDataBinding.tvCover.performClick();
        // The cast holds only while the newest dialog is the cover dialog, so this must run right
        // after the click.
        return (BackgroundDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstButtonPicksAPictureShownAsCover() {
        CountdownDetailActivity activity = detail();
        BackgroundDialog dialog = openCoverDialog(activity);
        dialog.mDataBinding.primaryButton.performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        // The path is resolved from the working directory, so the tests must run from the module
        // root, where this drawable exists.
        Uri picture = Uri.fromFile(new File("src/main/res/drawable/cubcfaeb.png").getAbsoluteFile());
        // Delivers the result as if the chooser had returned the picked file, and that is what
        // starts the decode.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertNotNull(activity.mDataBinding.coverFrame.getBackground());
        // A real intrinsic width shows the file was decoded into the image view, which needs the
        // NATIVE graphics mode set on the class.
        assertEquals(16, activity.mDataBinding.ivCover.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void secondButtonOnlyCloses() {
        CountdownDetailActivity activity = detail();
        BackgroundDialog dialog = openCoverDialog(activity);
        dialog.mDataBinding.secondaryButton.performClick();
        assertFalse(dialog.isShowing());
        // Null here means the second button started no chooser.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        ActivityCountdownDetailBinding binding = activity.mDataBinding;
        assertNull(binding.coverFrame.getBackground());
        assertNull(binding.ivCover.getDrawable());
    }
}
