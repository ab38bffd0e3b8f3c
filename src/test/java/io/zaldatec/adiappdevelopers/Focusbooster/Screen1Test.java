/*
 * Tests Screen1, an App Inventor form whose Kawa frame binds components and event handlers by
 * symbol and calls into them through ModuleMethod selectors. It checks that creating the activity
 * binds Screen1 and Introduction1, runs Initialize once and brings both interstitials to READY,
 * and that back press is dispatched as an event without finishing the activity. It also fills and
 * reads the form environment through selectors 11, 12 and 14, and shows that dispatchEvent runs a
 * handler only for the component bound under the given name. Each dispatched handler logs one line
 * under Screen1.LOG_TAG, which the tests read back.
 */
package io.zaldatec.adiappdevelopers.Focusbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nordenix.featurediscovery.Introduction;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.thirdparty.common.CommonAppNext;
import com.sysafen.thirdparty.common.CommonInMobi;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /**
     * Collects every message under Screen1.LOG_TAG in order; each dispatched handler adds one line
     * naming the event, its handler class and its selector.
     */
    private static List<String> handled() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Screen1.LOG_TAG)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void startDispatchesInitializeAndBackPressedThroughTheFrame() throws Exception {
        // A fresh process: the common ad adapters keep their first instance in a static field.
        for (Class<?> c : new Class<?>[] {CommonAppNext.class, CommonInMobi.class}) {
            Field instance = c.getDeclaredField("m_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertSame(screen, screen.frame.$main);
        assertSame(screen, screen.lookupInFormEnvironment(Symbol.intern("Screen1")));
        assertTrue(screen.lookupInFormEnvironment(Symbol.intern("Introduction1")) instanceof Introduction);
        ModuleMethod initialize = (ModuleMethod) screen.lookupHandler("Screen1", "Initialize");
        // Initialize has selector 126 and IntroducerOnTargetClick 475; the same numbers appear in
        // the logged dispatch lines.
        assertEquals(126, initialize.selector);
        assertEquals(475, ((ModuleMethod) screen.lookupHandler("Introduction1", "IntroducerOnTargetClick")).selector);
        // Creating the activity dispatches Initialize exactly once.
        assertEquals(List.of("Screen1.Initialize -> Screen1$Initialize (126)"), handled());
        shadowOf(Looper.getMainLooper()).idle();
        // The ad states are checked only after the main looper has been drained.
        assertEquals(InterstitialAdSdk.State.READY, screen.interstitialAppNext.getState());
        assertEquals(InterstitialAdSdk.State.READY, screen.interstitialInMobi.getState());

        // Back press is dispatched as BackPressed with selector 127, and the activity must not be
        // finishing afterwards.
        screen.onBackPressed();
        assertEquals("Screen1.BackPressed -> Screen1$BackPressed (127)", handled().get(1));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void formEnvironmentRoundTripThroughSelectors() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // ModuleMethods made by hand on the frame: selector 11 adds a binding from two arguments,
        // 12 looks up with one or two, and 14 tests whether a name is bound.
        ModuleMethod add = new ModuleMethod(screen.frame, 11, "add-to-form-environment", 2);
        ModuleMethod lookup = new ModuleMethod(screen.frame, 12, "lookup-in-form-environment", 1);
        ModuleMethod isBound = new ModuleMethod(screen.frame, 14, "is-bound-in-form-environment", 1);
        Symbol score = Symbol.intern("Score");

        // An unbound symbol reads as Boolean.FALSE, as null, or as the default given to the
        // two-argument lookup.
        assertSame(Boolean.FALSE, isBound.apply1(score));
        assertNull(lookup.apply1(score));
        assertEquals("none", lookup.apply2(score, "none"));
        // Interning the same name again yields the same Symbol, so the binding is then found
        // through score.
        add.apply2(Symbol.intern("Score"), 7);
        assertSame(Boolean.TRUE, isBound.apply1(score));
        assertEquals(7, lookup.apply1(score));
        assertEquals(7, lookup.apply2(score, "none"));
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Introduction bound = (Introduction) screen.lookupInFormEnvironment(Symbol.intern("Introduction1"));
        // A second Introduction on the same form, bound to no name.
        Introduction other = new Introduction(screen);

        bound.IntroducerOnTargetClick(5);
        // Only the bound instance's event is logged; other's cancel adds no line.
        other.IntroducerOnTargetCancel(5);
        assertEquals(List.of("Screen1.Initialize -> Screen1$Initialize (126)",
                "Introduction1.IntroducerOnTargetClick -> Introduction1$IntroducerOnTargetClick (475)"), handled());

        // dispatchEvent returns true only for the instance bound under "Introduction1" with a
        // known event; another instance or an unknown event gives false.
        assertTrue(screen.dispatchEvent(bound, "Introduction1", "IntroducerOnTargetCancel", new Object[] {5}));
        assertFalse(screen.dispatchEvent(other, "Introduction1", "IntroducerOnTargetCancel", new Object[] {5}));
        assertFalse(screen.dispatchEvent(bound, "Introduction1", "Unknown", new Object[] {5}));
    }

    @Test
    public void runtimeCallsMatchTheirArgumentsAndRun() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Screen1$frame frame = screen.frame;
        CallContext ctx = new CallContext();

        // Valid arguments for selectors 14, 11 and 22 all give -786431.
        assertEquals(-786431, frame.match1(new ModuleMethod(frame, 14, "is-bound-in-form-environment", 1), "Score", ctx));
        assertEquals(-786431, frame.match2(new ModuleMethod(frame, 11, "add-to-form-environment", 2), "Score", 7, ctx));
        ModuleMethod dispatch = new ModuleMethod(frame, 22, "dispatchEvent", 4);
        assertEquals(-786431, frame.match4(dispatch, "Screen1", "Screen1", "Initialize", new Object[0], ctx));
        // With "none" as the fourth argument, match4 returns -786428 instead; ctx still holds the
        // earlier arguments, and value4 is null.
        assertEquals(-786428, frame.match4(dispatch, screen, "Screen1", "Initialize", "none", ctx));
        assertSame(screen, ctx.value1);
        assertEquals("Initialize", ctx.value3);
        assertNull(ctx.value4);

        // applyN on selector 22 runs dispatchEvent for BackPressed and returns TRUE, which leaves
        // the second logged line.
        assertSame(Boolean.TRUE, dispatch.applyN(new Object[] {screen, "Screen1", "BackPressed", new Object[0]}));
        assertEquals("Screen1.BackPressed -> Screen1$BackPressed (127)", handled().get(1));
        ModuleMethod generic = new ModuleMethod(frame, 23, "dispatchGenericEvent", 4);
        // dispatchGenericEvent returns Values.empty, Kawa's result for no values, and a null
        // fourth argument fails its match with -786428.
        assertSame(Values.empty, generic.applyN(new Object[] {screen, "BackPressed", Boolean.TRUE, new Object[0]}));
        assertEquals(-786428, frame.match4(generic, screen, "BackPressed", Boolean.TRUE, null, ctx));
        // Selector 21 logs the exception's message under the tag, as the third line after
        // Initialize and BackPressed.
        new ModuleMethod(frame, 21, "process-exception", 1).apply1(new RuntimeException("boom"));
        assertEquals("boom", ShadowLog.getLogsForTag(Screen1.LOG_TAG).get(2).msg);
    }
}
