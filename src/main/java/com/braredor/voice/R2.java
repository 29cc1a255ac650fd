package com.braredor.voice;

/**
 * ButterKnife's copy of the view ids this module reads in annotations; each constant equals
 * com.braredor.voice.R.id of the same name, so it is a compile-time constant.
 */
public final class R2 {

    public static final class id {
        public static final int ct_input_voice = com.braredor.voice.R.id.ct_input_voice;
        public static final int iv_back = com.braredor.voice.R.id.iv_back;
        public static final int mRecyclerView = com.braredor.voice.R.id.mRecyclerView;
        public static final int scl_all_document = com.braredor.voice.R.id.scl_all_document;
        public static final int tv_input = com.braredor.voice.R.id.tv_input;
        public static final int tv_title = com.braredor.voice.R.id.tv_title;
    }
}
