package fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base of the settings screen's fragment: its preferences are set up once the fragment is
 * created, and it notes when it has been started.
 */
public abstract class BaseFragment extends Fragment {
    public boolean started;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreatePreferences();
    }

    public void onCreatePreferences() {
    }
}
