package app.base;

import android.content.Intent;
import android.view.View;

import com.brarovio.news.activities.LoginActivity;
import com.brarovio.news.activities.RegisterActivity;

public final class ButtonClickListener implements android.view.View.OnClickListener {

    public final RegisterActivity activity;
    public final int identifier;

    public ButtonClickListener(
            RegisterActivity activity,
            int identifier) {
        this.identifier = identifier;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RegisterActivity activity = this.activity;

        switch (identifier) {

            default: {

                activity.finish();
                break;
            }
            case 2: {

                activity.captureImage();
                break;
            }
            case 1: {

                System.out.println("Profile Img on Click..");
                activity.activityLauncher.launch("image/*");
                break;
            }
            case 0: {

                // LoginActivity is started before finish(), so the login screen opens and the
                // register screen leaves the back stack in the same click.
                activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
                activity.finish();

                break;
            }
        }
    }
}
