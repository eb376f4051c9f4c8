// Stand-in for the mediation SDK's loader that a banner bridge reports its outcome to.
package gdtbridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import mediation.MediationCallback;

public interface AdLoaderImpl {
    boolean isClientBidding();

    boolean isMultiBidding();

    void notifyAdSuccess(MediationBaseAdBridge bridge, MediationCallback ad);

    void notifyAdFailed(int code, String message);
}
