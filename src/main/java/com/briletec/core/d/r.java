package com.briletec.core.d;

import com.briletec.core.android.S5dActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Files and assets. */
public class r {
	public static void a(String dir) {
		new File(dir).mkdirs();
	}

	public static boolean b(String path) {
		return new File(path).exists();
	}

	/** Copies an asset to a file. */
	public static void b(String asset, String path) {
		try (InputStream in = S5dActivity.getActivity().getAssets().open(asset); OutputStream out = new FileOutputStream(path)) {
			copy(in, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** An asset's text in UTF-8; "" when it cannot be read. */
	public static String c(String name) {
		try (InputStream in = S5dActivity.getActivity().getAssets().open(name)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			copy(in, out);
			return out.toString("UTF-8");
		} catch (IOException e) {
			return "";
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
	}
}
