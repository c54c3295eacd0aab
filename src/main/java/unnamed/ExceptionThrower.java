/*
 * Provides static helpers that each build one exception and throw it, so none of them returns
 * normally and a caller can treat a call as a terminating statement. The class also implements
 * four small callbacks: a supplier that returns Unit, an error callback that logs, a listener
 * event for a Player, and a view visitor that tests focus.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.base.VerifyException;

import io.flutter.util.ViewUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.Unit;

public final class ExceptionThrower implements ListenerSet.Event, ResultSupplier, ViewUtils.ViewVisitor, ErrorCallback {
	public static void throwClassCastException() {
		throw new ClassCastException();
	}

	/**
	 * The message puts the declared contentLength first, then streamLength, the reverse of the
	 * parameter order.
	 */
	public static void throwContentLengthMismatch(int streamLength, long contentLength) throws IOException {
		throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
	}

	/**
	 * The values are joined with no separator, e.g. 1, "a", null gives "1anull".
	 */
	public static void throwIllegalArgumentAll(Object first, Object second, Object third) {
		throw new IllegalArgumentException("" + first + second + third);
	}

	/**
	 * The message comes before the value, e.g. ("x", "bad: ") gives "bad: x".
	 */
	public static void throwIllegalStateWith(Object value, String message) {
		throw new IllegalStateException(message + value);
	}

	/**
	 * The text is built as message, value, suffix, which differs from the parameter order.
	 */
	public static void throwIllegalArgumentWith(Object value, String message, Object suffix) {
		throw new IllegalArgumentException(message + value + suffix);
	}

	public static void throwIllegalArgumentMany(Object value, String message, Object second, Object third) {
		throw new IllegalArgumentException(message + value + second + third);
	}

	public static void throwUnsupported(String message) {
		throw new UnsupportedOperationException(message);
	}

	/**
	 * The message and the value are joined with no separator, and cause is kept as the exception's
	 * cause.
	 */
	public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
		throw new RuntimeException(message + value, cause);
	}

	/**
	 * The caller's builder is changed in place, so if it is reused afterwards it still holds first
	 * and second.
	 */
	public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
		builder.append(first);
		builder.append(second);
		throw new IllegalArgumentException(builder.toString());
	}

	public static void throwIllegalStateCause(Throwable cause) {
		throw new IllegalStateException(cause);
	}

	public static void throwIllegalArgument() {
		throw new IllegalArgumentException();
	}

	/**
	 * As in the other helpers, the message comes before the value.
	 */
	public static void throwFileNotFound(Object value, String message) throws FileNotFoundException {
		throw new FileNotFoundException(message + value);
	}

	public static void throwVerifyError(String message) {
		throw new VerifyException(message);
	}

	public static void throwAssertion() {
		throw new AssertionError();
	}

	public static void throwRuntime(String message) {
		throw new RuntimeException(message);
	}

	public static void throwNoSuchElement() {
		throw new NoSuchElementException();
	}

	/**
	 * Always yields Unit.INSTANCE and never uses the continuation.
	 */
	@Override
	public Object supply(CoroutineContinuation continuation) {
		return Unit.INSTANCE;
	}

	@Override
	public void onError(Exception exception) {
		// The error is logged under the tag Clock together with the exception, and is not
		// rethrown.
		Logger.instance.errorWithThrowableAndTag("Clock", "Failed to create trusted-time client.", exception);
	}

	/**
	 * listener must be a Player.Listener; anything else throws ClassCastException.
	 */
	@Override
	public void invoke(Object listener) {
		((Player.Listener) listener).onRenderedFirstFrame();
	}

	@Override
	public boolean run(View view) {
		// View.hasFocus is true when this view has focus or contains the view that does.
		return view.hasFocus();
	}
}
