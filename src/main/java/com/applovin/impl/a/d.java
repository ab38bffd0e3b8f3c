package com.applovin.impl.a;

/**
 * Why a VAST ad failed: b, its response could not be used (unparsable or too long); f, no
 * response came.
 */
public enum d {
    /**
     * Callers match on these names; renaming one breaks each match.
     */
    b, f
}
