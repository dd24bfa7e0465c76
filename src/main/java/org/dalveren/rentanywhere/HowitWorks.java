package org.dalveren.rentanywhere;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A static page on how renting works. MainActivity creates instances just to read the class
 * name, so the constructor does nothing.
 */
public class HowitWorks extends Fragment {
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view to the container.
        view = inflater.inflate(R.layout.howitworks, container, false);
        return view;
    }
}
