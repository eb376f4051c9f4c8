package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.CountdownFragment;
import flc.ast.fragment.IdealFragment;

/**
 * Reloads a page when its data changed elsewhere: type 3 the countdown page ("countdown"), type 5
 * the ideas page ("content").
 */
public class FragmentRefreshReceiver extends BroadcastReceiver {
    private final Object target;
    private final int type;

    public FragmentRefreshReceiver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (type) {
            case 3:
                CountdownFragment.refreshData((CountdownFragment) target);
                break;
            default:
                IdealFragment.refreshData((IdealFragment) target);
                break;
        }
    }
}
