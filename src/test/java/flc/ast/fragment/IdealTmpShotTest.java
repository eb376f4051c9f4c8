package flc.ast.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import flc.ast.MainActivity;
import flc.ast.bean.EventBean;
import flc.ast.manager.IdeaDataStore;
import java.io.FileOutputStream;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class IdealTmpShotTest {
    static void shot(View v, String name) throws Exception {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(v.getWidth(), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/idealtmp/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    @Test
    public void shots() throws Exception {
        String[] t = {"Paint the fence", "Call the bakery about Saturday", "Read two chapters"};
        for (int i = 0; i < 3; i++) { EventBean e = new EventBean(); e.setTitle(t[i]); e.setCreateDate(LocalDate.now().toString()); e.setSelected(i == 1); IdeaDataStore.getInstance().add(e); }
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.showPage(2);
        shot(a.getWindow().getDecorView(), "page");
        IdealFragment p = null;
        for (android.app.Fragment f : a.getFragmentManager().getFragments()) if (f instanceof IdealFragment) p = (IdealFragment) f;
        p.mDataBinding.c.getChildAt(0).findViewById(flc.ast.R.id.ivIdealRecordEdit).performClick();
        shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "dialog");
        ShadowDialog.getLatestDialog().findViewById(flc.ast.R.id.primaryButton).performClick();
        Activity m = Robolectric.buildActivity(flc.ast.activity.IdeaManagerActivity.class, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()).setup().get();
        shot(m.getWindow().getDecorView(), "manager");
    }
}
