// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: the media format type of the SDK's bundled ExoPlayer copy; the
// project only passes it on.
package com.vivo.google.android.exoplayer3;

public final class Format {
}
