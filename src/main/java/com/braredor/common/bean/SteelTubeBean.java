package com.braredor.common.bean;

/**
 * Result of an OkHttpApi call that no screen of this app makes; no field of it is read.
 */
public class SteelTubeBean {
}
