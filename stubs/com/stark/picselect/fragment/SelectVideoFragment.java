// Stand-in for the maker's picture picker page: an empty fragment.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
