// Stand-in for Fragmentation's SupportFragment (library not served): a plain AndroidX Fragment.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
}
