package com.norvinor.blindbox;

/** The binding variable ids the binding classes hard-code. */
public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int sharedViewModel = 2;
    public static final int viewModel = 3;
}
