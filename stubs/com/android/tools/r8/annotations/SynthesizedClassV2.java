/* Stand-in for R8's marker annotation on the classes it synthesizes; R8 is not served here. */
package com.android.tools.r8.annotations;

public @interface SynthesizedClassV2 {
    int kind();

    String versionHash();
}
