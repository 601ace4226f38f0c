package app.login;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

import g.a.l.o;
import g.a.n.c_2;

import java.util.Locale;

public final class CommonUtils {

    // status 0 commits directly; any other status also records the transaction on the back stack
    public static void showFragment(Fragment fragment, int status, Context context) {
        // The context must be a b.m.a.e_2 instance, or this cast throws ClassCastException.
        b.m.a.e_2 activity = (b.m.a.e_2) context;

            if (status == 0) {
                b.m.a.k fm = (b.m.a.k) activity.n();

                b.m.a.a_2 ft = new b.m.a.a_2(fm);
                ft.h(R.id.container, fragment, null, 1);
                ft.e();

            } else {
                b.m.a.k fm = (b.m.a.k) activity.n();

                b.m.a.a_2 ft = new b.m.a.a_2(fm);
                ft.d(null);
                ft.h(R.id.container, fragment, null, 2);
                ft.e();

            }

    }

    /**
     * Returns a new c_2 after traverse has run a visitor over target and everything beneath it.
     */
    public static c_2 collect(g.a.n.d_2 d, g.a.l.j target) {
        c_2 elements = new c_2();
        traverse(new g.a.n.a_2(target, elements, d), target);
        return elements;
    }

    public static void throwIfTrue(boolean expression, String description) {
        if (expression) {
            throw new IllegalArgumentException(description);
        }
    }

    // Walks the tree depth-first: b on entering a node, a on leaving it.
    public static void traverse(g.a.n.e_2 nodeVisitor, o root) {
        // A null root ends the walk at once without any visitor call.
        o current = root;
        int depth = 0;
        while (true) {
            if (current != null) {
                nodeVisitor.b(current, depth);
                if (current.h() > 0) {
                    current = current.g(0);
                    depth++;
                } else {
                    // The depth check stops this climb at depth 0, so it never passes above the
                    // level of root.
                    while (current.q() == null && depth > 0) {
                        nodeVisitor.a(current, depth);
                        current = current.b;
                        depth--;
                    }
                    nodeVisitor.a(current, depth);
                    // Without this check the walk would continue from root.q(), outside the tree
                    // that was passed in.
                    if (current == root) {
                        break;
                    }
                    current = current.q();
                }
            } else {
                break;
            }
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // No active network gives false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

    }

    public static void requireTrue( boolean z) {
        if (!z) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    public static void requireTrueWithMessage(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static String toLowerSafe( String str) {
        // Locale.ENGLISH keeps the result independent of the device locale, so "TITLE" becomes
        // "title" even under a Turkish locale; null gives "".
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }

    public static String normalize(String str) {
        // Never returns null: "  ABC " becomes "abc", and null becomes "".
        return toLowerSafe(str).trim();
    }

    public static void requireNonEmpty(String str) {
        // Only null and length 0 are rejected; whitespace-only strings pass.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    public static void requireNonEmptyWithMessage(String str, String message) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    public static void requireNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

}
