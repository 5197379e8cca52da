// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: the SDK's download button view (its obfuscated name).
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

public class a_2 extends TextView {
    public a_2(Context context) {
        super(context);
    }
}
