package com.briletec.core.d;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import com.briletec.core.android.S5dActivity;

import java.util.function.Consumer;

/** Conversions, toasts, exit and the input box. */
public class p {
	/**
	 * Runs the app until the input box is confirmed (done[0] set). The default is a nested
	 * Looper.loop(), left by the throw that confirming posts.
	 */
	public static Consumer<boolean[]> waitStep = done -> {
		nested = true;
		try {
			Looper.loop();
		} catch (InputConfirmed e) {
		} finally {
			nested = false;
		}
	};
	private static boolean nested;

	private static class InputConfirmed extends RuntimeException {
	}

	public static String a(Object value) {
		return String.valueOf(value);
	}

	/** The whole number of the value's text; 0 when the text is not a number. */
	public static int b(Object value) {
		try {
			return (int) Double.parseDouble(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static void c(String text) {
		Toast.makeText(S5dActivity.getActivity(), text, Toast.LENGTH_SHORT).show();
	}

	public static void d(String text) {
		Toast.makeText(S5dActivity.getActivity(), text, Toast.LENGTH_LONG).show();
	}

	public static void a() {
		S5dActivity.getActivity().finish();
	}

	public static String a(String prompt) {
		return a(prompt, "");
	}

	/** Shows an input box and returns the typed text once it is confirmed. */
	public static String a(String title, String defaultText) {
		EditText edit = new EditText(S5dActivity.getActivity());
		edit.setText(defaultText);
		boolean[] done = { false };
		new AlertDialog.Builder(S5dActivity.getActivity()).setTitle(title).setView(edit).setCancelable(false)
				.setPositiveButton("确定", (dialog, which) -> {
					done[0] = true;
					new Handler(Looper.getMainLooper()).post(() -> {
						if (nested)
							throw new InputConfirmed();
					});
				}).show();
		waitStep.accept(done);
		return edit.getText().toString();
	}
}
