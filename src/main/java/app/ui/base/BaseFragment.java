/*
 * Base for screens. onCreateView keeps the subclass's inflateBinding result as binding,
 * onViewCreated then runs initViews, which calls setupViews, and onDestroyView clears binding.
 * Binding is therefore usable only between onCreateView and onDestroyView, and showPage and the
 * subclasses' setupViews read it inside that window.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zenvalor.line.dots.R;

import compat.HostActivity;

import layout.LayoutBinding;

/** A screen: inflates its binding, then sets up its views. */
public abstract class BaseFragment<VM, B> extends Fragment {
    public LayoutBinding binding;

    public abstract ViewBinding inflateBinding();

    public void initViews() {
        setupViews();
    }

    public void setupViews() {
    }

    /** A plain text page: title, text and a back button that goes back. */
    public final void showPage(int titleRes, int textRes) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_title)).setText(titleRes);
        ((TextView) root.findViewById(R.id.tv_text)).setText(textRes);
        // The back button routes through the activity's back handling.
        root.findViewById(R.id.bt_back).setOnClickListener(v -> requireActivity().onBackPressed());
    }

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    public final HostActivity getHostActivity() {
        // Null when the fragment is not attached, whereas requireHostActivity throws in that case.
        return (HostActivity) getActivity();
    }

    public final HostActivity requireHostActivity() {
        return (HostActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass's binding must implement LayoutBinding, or this cast throws.
        binding = (LayoutBinding) inflateBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be collected while the fragment itself
        // lives on.
        binding = null;
    }
}
