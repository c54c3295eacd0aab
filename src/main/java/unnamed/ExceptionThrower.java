package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.base.VerifyException;

import io.flutter.util.ViewUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * Groups static throw helpers with four small callback implementations; every static helper always
 * throws and never returns normally.
 */
public final class ExceptionThrower implements ListenerSet.Event, ResultSupplier, ViewUtils.ViewVisitor, ErrorCallback {
	public static void throwClassCastException() {
		throw new ClassCastException();
	}

	/**
	 * The message puts the declared length j first, then the stream length i, the reverse of the
	 * parameter order.
	 */
	public static void throwContentLengthMismatch(int i, long j) throws IOException {
		throw new IOException("Content-Length (" + j + ") and stream length (" + i + ") disagree");
	}

	public static void throwIllegalArgumentAll(Object obj, Object obj2, Object obj3) {
		throw new IllegalArgumentException("" + obj + obj2 + obj3);
	}

	public static void throwIllegalStateWith(Object obj, String str) {
		throw new IllegalStateException(str + obj);
	}

	public static void throwIllegalArgumentWith(Object obj, String str, Object obj2) {
		throw new IllegalArgumentException(str + obj + obj2);
	}

	public static void throwIllegalArgumentMany(Object obj, String str, Object obj2, Object obj3) {
		throw new IllegalArgumentException(str + obj + obj2 + obj3);
	}

	public static void throwUnsupported(String str) {
		throw new UnsupportedOperationException(str);
	}

	public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
		throw new RuntimeException(str + obj, th);
	}

	/**
	 * Appends both objects to the caller's builder before throwing, so the builder is left
	 * modified.
	 */
	public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
		sb.append(obj);
		sb.append(obj2);
		throw new IllegalArgumentException(sb.toString());
	}

	public static void throwIllegalStateCause(Throwable th) {
		throw new IllegalStateException(th);
	}

	public static void throwIllegalArgument() {
		throw new IllegalArgumentException();
	}

	public static void throwFileNotFound(Object obj, String str) throws FileNotFoundException {
		throw new FileNotFoundException(str + obj);
	}

	public static void throwVerifyError(String str) {
		throw new VerifyException(str);
	}

	public static void throwAssertion() {
		throw new AssertionError();
	}

	public static void throwRuntime(String str) {
		throw new RuntimeException(str);
	}

	public static void throwNoSuchElement() {
		throw new NoSuchElementException();
	}

	/**
	 * Always yields AdResult.INSTANCE and never uses the continuation.
	 */
	@Override
	public Object supply(CoroutineContinuation continuation) {
		return AdResult.INSTANCE;
	}

	@Override
	public void onError(Exception exc) {
		Logger.instance.errorWithThrowableAndTag("Clock", "Failed to create trusted-time client.", exc);
	}

	/**
	 * obj must be a Player.Listener; anything else throws ClassCastException.
	 */
	@Override
	public void invoke(Object obj) {
		((Player.Listener) obj).onRenderedFirstFrame();
	}

	@Override
	public boolean run(View view) {
		return view.hasFocus();
	}
}
