// Stand-in for vivo's account SDK: the answers of the exit prompt.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
