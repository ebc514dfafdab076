// Stand-in for the bundled media player's live-playback settings (defaults).
package com.google.android.gms.internal.ads;

public final class tb_2 {
}
