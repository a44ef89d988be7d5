// Stand-in for the ad SDK's deep link helper: it only checks whether an installed app handles the link.
package com.anythink.core.basead.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a_2 {
    public static boolean a(Context context, String deepLink, boolean open) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
