/*
 * A bottom sheet asking the user to log out. The close icon and the cancel button only dismiss it.
 * The confirm button clears the session, swaps a new AccountFragment into the host activity's
 * flHomeMain container, and then dismisses the sheet.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentLogOutBinding;

public class LogOutFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static LogOutFragment newInstance(String param1, String param2) {
        LogOutFragment fragment = new LogOutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLogOutBinding binding = FragmentLogOutBinding.inflate(inflater, container, false);
        binding.ivLogOutClose.setOnClickListener(v -> dismiss());
        binding.mbLogOutCancel.setOnClickListener(v -> dismiss());
        binding.mbLogOutDone.setOnClickListener(v -> {
            // logoutUser wipes the stored session but leaves IsFirstTimeLaunch set to false.
            new SessionManager(requireContext()).logoutUser();
            // The host activity's layout must contain flHomeMain, or the transaction fails when it
            // executes.
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flHomeMain, new AccountFragment())
                    .commit();
            dismiss();
        });
        return binding.getRoot();
    }
}
