// Stand-in for vivo's ad SDK: the rewarded video's answers.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdFailed(String msg);

    void onAdLoad();

    void onVideoCached();

    void onVideoStart();

    void onVideoClose(int position);

    void onVideoCompletion();

    void onVideoError(String msg);

    void onVideoCloseAfterComplete();

    void onNetError(String msg);

    void onFrequency();

    void onRequestLimit();

    void onRewardVerify();
}
