/*
 * Runs an App Inventor screen on the Form runtime: onCreate starts the ad adapters, and $define
 * binds the screen, its Introduction1 component and one ModuleMethod per HANDLERS row into the
 * form environment, then registers every collected component and event pair with EventDispatcher.
 * When an event arrives, dispatchEvent checks that the sender is the very object bound under the
 * component's name, finds the component$event handler and runs it through runHandler. runHandler
 * reports a failure with a log line and a toast, and logs each handler that finished. The
 * remaining add methods only record rows, in call order.
 */
package io.zaldatec.adiappdevelopers.Focusbooster;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.nordenix.featurediscovery.Introduction;
import com.sysafen.enhance.Enhance;
import com.sysafen.thirdparty.common.CommonAppNext;
import com.sysafen.thirdparty.common.CommonInMobi;
import com.sysafen.thirdparty.interstitial.InterstitialAppNext;
import com.sysafen.thirdparty.interstitial.InterstitialInMobi;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The App Inventor screen. Its blocks are compiled into Screen1$frame, which calls back into the
 * runtime helpers, the named event handlers and the lambdas below. The designer properties and
 * blocks are not in the sources: every handler and lambda is an empty block.
 */
public class Screen1 extends Form {
    /**
     * Tag for both the info lines of handled events and the error lines of sendError, so
     * ShadowLog.getLogsForTag with it returns both kinds.
     */
    static final String LOG_TAG = "Screen1";

    /** Set up before onCreate, so every selector can reach this screen. */
    final Screen1$frame frame = new Screen1$frame();

    {
        // Runs after the frame field above is set, because field initializers and instance blocks
        // execute in textual order; moved above that field, this block would find frame null.
        frame.$main = this;
    }

    /**
     * Keyed by interned Symbols, so Symbol.intern of the same text finds the same entry; holds
     * components and handlers under names such as Introduction1 and Clock1$Timer. A second add
     * under a name replaces the first.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Filled through addToGlobalVarEnvironment; a repeated name replaces its earlier value.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Pairs of component and event names in the order added; duplicates are kept, so a pair added
     * twice is registered with EventDispatcher twice by $define.
     */
    final List<Object[]> events = new ArrayList<>();
    /**
     * Rows of container, type, name and init thunk, in the order addToComponents is called.
     */
    final List<Object[]> components = new ArrayList<>();
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks kept in the order given; this class only records them.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Created with the screen, so both exist when onCreate hands them to Enhance.initialize and
     * can be read afterwards, as StartApp does with getState.
     */
    final InterstitialAppNext interstitialAppNext = new InterstitialAppNext();
    final InterstitialInMobi interstitialInMobi = new InterstitialInMobi();

    /** Starts the ad adapters, common SDKs first, before the screen defines itself. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The interstitial fields are passed as they are, so the objects Enhance receives are the
        // same ones the screen keeps and reports on.
        Enhance.initialize(this, new CommonAppNext(), new CommonInMobi(), interstitialAppNext, interstitialInMobi);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void $define() {
        // Binding the screen itself lets dispatchEvent's identity check pass for events the screen
        // raises under the name Screen1, such as BackPressed.
        addToFormEnvironment(Symbol.intern("Screen1"), this);
        // A new Introduction is made here and kept only under this name; StartApp fetches it with
        // lookupInFormEnvironment, and Introduction1 events dispatch only when they come from this
        // same object.
        addToFormEnvironment(Symbol.intern("Introduction1"), new Introduction(this));
        // Each row is {selector, arity, component, event}. For {457, 0, "Clock1", "Timer"} the
        // name is Clock1$Timer, bound to a ModuleMethod on frame with selector 457 and argument
        // count 0. Because binding replaces, a repeated component and event pair would keep only
        // its last row's ModuleMethod, while addToEvents would still add the pair twice.
        for (Object[] handler : HANDLERS) {
            String name = handler[2] + "$" + handler[3];
            addToFormEnvironment(Symbol.intern(name), new ModuleMethod(frame, (Integer) handler[0], name, (Integer) handler[1]));
            addToEvents(handler[2], handler[3]);
        }
        // Runs after the loop, so every handler is bound before any pair is registered.
        // String.valueOf turns each stored name into text, giving "null" for a null entry.
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, String.valueOf(event[0]), String.valueOf(event[1]));
        }
    }

    /**
     * Replaces any earlier binding of the same Symbol, including the ones $define made.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Passes null as the default, so an unbound name and a name bound to null both return
        // null; isBoundInFormEnvironment tells them apart.
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Checks containsKey rather than the value, so a name bound to null returns null, not
        // defaultValue. Example: after addToFormEnvironment(x, null), lookupInFormEnvironment(x,
        // "d") returns null.
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // True for a name bound to null as well.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores the names as given, without turning them into strings; $define converts them when
        // registering.
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Logged at error level under LOG_TAG before the toast; a null error is logged and shown
        // as the text null.
        Log.e(LOG_TAG, String.valueOf(error));
        // Toast.makeText needs a thread with a Looper, so sendError has to be called from such a
        // thread, normally the main one.
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        // A Throwable is reduced to getMessage(), which may be null and then shows as null; any
        // other object is passed on whole and turned into text by sendError.
        sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
    }

    /** The handler bound under componentName$eventName, or null. */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same componentName$eventName text $define uses; ("Ball1", "Touched") looks up
        // Ball1$Touched, bound with selector 385.
        return lookupInFormEnvironment(Symbol.intern(componentName + "$" + eventName));
    }

    /** Runs the handler only when the component is the one bound to componentName. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Compares by identity: a component that is not the exact object bound under
        // componentName, or a name with no binding, leaves the event unhandled and returns false.
        if (lookupInFormEnvironment(Symbol.intern(componentName)) != component) {
            return false;
        }
        // The label passed on is componentName.eventName, such as Clock1.Timer, and args go to the
        // handler unchanged, so their count should match the arity in the handler's row.
        return runHandler(lookupHandler(componentName, eventName), componentName + "." + eventName, args);
    }

    /** Runs the any$Type$event handler with the component, notAlreadyHandled and the event's arguments. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler is chosen by the component's class simple name; an anonymous class has an
        // empty simple name, which yields any$$ followed by the event name.
        String type = String.valueOf(getSimpleName(component));
        // Two slots are put first: the component at index 0 and notAlreadyHandled at index 1, then
        // the event's arguments from index 2. Example: args of length 2 give a 4-element array. A
        // null args throws NullPointerException here.
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        // HANDLERS binds no any$ names, so this runs something only when such a handler was bound
        // through addToFormEnvironment; the result is dropped.
        runHandler(lookupInFormEnvironment(Symbol.intern("any$" + type + "$" + eventName)), "any " + type + "." + eventName, handlerArgs);
    }

    private boolean runHandler(Object handler, String event, Object[] args) {
        // Covers both a missing handler (null) and a binding that is not a ModuleMethod, such as a
        // component; neither case is logged.
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        ModuleMethod method = (ModuleMethod) handler;
        try {
            method.applyN(args);
        } catch (Throwable e) {
            // Any Throwable, errors included, is reported through processException, which logs and
            // toasts it, and the event counts as unhandled.
            processException(e);
            return false;
        }
        // Logged only after the handler returns, so StartApp's log lists handlers that completed;
        // the line holds the label, the handler's name and its selector, and for Clock1.Timer it
        // ends in (457).
        androidLogForm(event + " -> " + method.name + " (" + method.selector + ")");
        return true;
    }

    public Object getSimpleName(Object object) {
        // Returns the runtime class's simple name, so Introduction1 gives Introduction; a null
        // object throws NullPointerException.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // Info level under LOG_TAG, the tag StartApp reads back.
        Log.i(LOG_TAG, String.valueOf(message));
    }

    /** Named event handlers: {selector, arity, component, event}. */
    private static final Object[][] HANDLERS = {
        {126, 0, "Screen1", "Initialize"},
        {127, 0, "Screen1", "BackPressed"},
        {154, 0, "menusetBtn", "Click"},
        {167, 0, "ttenBtn", "Click"},
        {170, 0, "Label22", "Click"},
        {175, 0, "RaFBtn", "Click"},
        {178, 0, "Label22_copy", "Click"},
        {183, 0, "STABtn", "Click"},
        {186, 0, "Label22_copy1", "Click"},
        {191, 0, "CRBtn", "Click"},
        {228, 0, "CloseBtn", "Click"},
        {247, 0, "Checkbox2", "Changed"},
        {254, 0, "BckFromDpArrBtn_copy1", "Click"},
        {275, 0, "BckFromDpArrBtn_copy", "Click"},
        {318, 0, "ViewReportBtn", "Click"},
        {333, 0, "BckFromDpArrBtn", "Click"},
        {350, 0, "ShareScoreBtn", "Click"},
        {355, 0, "RestartBtn", "Click"},
        {372, 0, "PauseBtn", "Click"},
        {377, 1, "Ball2", "EdgeReached"},
        {378, 2, "Ball2", "Touched"},
        {381, 1, "Ball3", "EdgeReached"},
        {382, 2, "Ball3", "Touched"},
        {385, 2, "Ball1", "Touched"},
        {386, 1, "Ball1", "EdgeReached"},
        {389, 2, "Ball4", "Touched"},
        {390, 1, "Ball4", "EdgeReached"},
        {393, 2, "Squrcle", "Touched"},
        {416, 0, "Button1", "Click"},
        {427, 0, "StartBtn", "Click"},
        {434, 0, "ReportBtn", "Click"},
        {443, 0, "Button2", "Click"},
        {454, 2, "Bottom_Navigation1", "ItemSelected"},
        {457, 0, "Clock1", "Timer"},
        {460, 0, "Clock2", "Timer"},
        {465, 0, "Clock3", "Timer"},
        {470, 0, "Clock4", "Timer"},
        {473, 0, "Clock5", "Timer"},
        {474, 1, "Introduction1", "IntroducerOnTargetCancel"},
        {475, 1, "Introduction1", "IntroducerOnTargetClick"},
        {478, 0, "Clock6", "Timer"},
        {481, 1, "Notifier2", "AfterChoosing"},
        {484, 0, "Clock7", "Timer"},
        {485, 3, "Phase1", "AnimationEnds"},
        {488, 0, "GameOverClock", "Timer"},
        {493, 0, "B_T_N_C", "Timer"},
        {496, 1, "Screenshot1", "GotScreenshot"},
        {499, 1, "Side_Menu_Layout1", "OnMenuItemClick"},
    };

    /**
     * Each method here mirrors one HANDLERS row: its name is the Symbol $define binds and its
     * parameter count is that row's arity. Every body returns Values.empty, so running any of them
     * changes nothing on the screen.
     */
    public Object Screen1$Initialize() { return Values.empty; }
    /**
     * Selector 127; the screen's own events pass dispatchEvent's check because $define binds this
     * screen under Screen1.
     */
    public Object Screen1$BackPressed() { return Values.empty; }
    public Object menusetBtn$Click() { return Values.empty; }
    public Object ttenBtn$Click() { return Values.empty; }
    public Object Label22$Click() { return Values.empty; }
    public Object RaFBtn$Click() { return Values.empty; }
    public Object Label22_copy$Click() { return Values.empty; }
    public Object STABtn$Click() { return Values.empty; }
    public Object Label22_copy1$Click() { return Values.empty; }
    public Object CRBtn$Click() { return Values.empty; }
    public Object CloseBtn$Click() { return Values.empty; }
    public Object Checkbox2$Changed() { return Values.empty; }
    public Object BckFromDpArrBtn_copy1$Click() { return Values.empty; }
    public Object BckFromDpArrBtn_copy$Click() { return Values.empty; }
    public Object ViewReportBtn$Click() { return Values.empty; }
    public Object BckFromDpArrBtn$Click() { return Values.empty; }
    public Object ShareScoreBtn$Click() { return Values.empty; }
    public Object RestartBtn$Click() { return Values.empty; }
    public Object PauseBtn$Click() { return Values.empty; }
    /**
     * EdgeReached rows have arity 1 and Touched rows arity 2, so a Ball event's argument array
     * holds one value for an edge and two for a touch.
     */
    public Object Ball2$EdgeReached(Object a) { return Values.empty; }
    public Object Ball2$Touched(Object a, Object b) { return Values.empty; }
    public Object Ball3$EdgeReached(Object a) { return Values.empty; }
    public Object Ball3$Touched(Object a, Object b) { return Values.empty; }
    public Object Ball1$Touched(Object a, Object b) { return Values.empty; }
    public Object Ball1$EdgeReached(Object a) { return Values.empty; }
    public Object Ball4$Touched(Object a, Object b) { return Values.empty; }
    public Object Ball4$EdgeReached(Object a) { return Values.empty; }
    public Object Squrcle$Touched(Object a, Object b) { return Values.empty; }
    public Object Button1$Click() { return Values.empty; }
    public Object StartBtn$Click() { return Values.empty; }
    public Object ReportBtn$Click() { return Values.empty; }
    public Object Button2$Click() { return Values.empty; }
    /**
     * Takes two values, matching arity 2 in its row, selector 454.
     */
    public Object Bottom_Navigation1$ItemSelected(Object a, Object b) { return Values.empty; }
    /**
     * Clock timers take no arguments; each Clock has its own row and selector, from 457 for Clock1
     * to 484 for Clock7.
     */
    public Object Clock1$Timer() { return Values.empty; }
    public Object Clock2$Timer() { return Values.empty; }
    public Object Clock3$Timer() { return Values.empty; }
    public Object Clock4$Timer() { return Values.empty; }
    public Object Clock5$Timer() { return Values.empty; }
    /**
     * The Introduction1 handlers run only for the Introduction bound in $define, since
     * dispatchEvent compares the sender by identity; each takes one value, as its row declares.
     */
    public Object Introduction1$IntroducerOnTargetCancel(Object a) { return Values.empty; }
    public Object Introduction1$IntroducerOnTargetClick(Object a) { return Values.empty; }
    public Object Clock6$Timer() { return Values.empty; }
    public Object Notifier2$AfterChoosing(Object a) { return Values.empty; }
    public Object Clock7$Timer() { return Values.empty; }
    /**
     * The only handler with three parameters, matching arity 3 in Phase1's row.
     */
    public Object Phase1$AnimationEnds(Object a, Object b, Object c) { return Values.empty; }
    public Object GameOverClock$Timer() { return Values.empty; }
    public Object B_T_N_C$Timer() { return Values.empty; }
    public Object Screenshot1$GotScreenshot(Object a) { return Values.empty; }
    /**
     * Last row's handler, selector 499, taking the one value its row declares.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object a) { return Values.empty; }

    // The lambdas the frame reaches by selector, with the arity it calls them with.
    static Object lambda2() { return Values.empty; }
    /**
     * Static and package-private, so classes in this package can call them without a Screen1; each
     * returns the shared Values.empty object rather than null.
     */
    static Object lambda3() { return Values.empty; }
    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    /**
     * One of the four-parameter stubs, along with lambda15, lambda32, lambda35, lambda48,
     * lambda50, lambda74 and lambda76; all others take zero or two.
     */
    static Object lambda12(Object a, Object b, Object c, Object d) { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15(Object a, Object b, Object c, Object d) { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32(Object a, Object b, Object c, Object d) { return Values.empty; }
    static Object lambda34() { return Values.empty; }
    static Object lambda35(Object a, Object b, Object c, Object d) { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
    static Object lambda43() { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45() { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48(Object a, Object b, Object c, Object d) { return Values.empty; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50(Object a, Object b, Object c, Object d) { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    /**
     * Two-parameter stub, as are lambda64, lambda86 and lambda89.
     */
    static Object lambda61(Object a, Object b) { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64(Object a, Object b) { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74(Object a, Object b, Object c, Object d) { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76(Object a, Object b, Object c, Object d) { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86(Object a, Object b) { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89(Object a, Object b) { return Values.empty; }
    /**
     * Every stub from here through lambda437 takes no arguments.
     */
    static Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() { return Values.empty; }
    static Object lambda104() { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107() { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    static Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    static Object lambda118() { return Values.empty; }
    static Object lambda119() { return Values.empty; }
    static Object lambda120() { return Values.empty; }
    static Object lambda121() { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return Values.empty; }
    static Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; }
    static Object lambda131() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138() { return Values.empty; }
    static Object lambda139() { return Values.empty; }
    static Object lambda140() { return Values.empty; }
    static Object lambda141() { return Values.empty; }
    static Object lambda142() { return Values.empty; }
    static Object lambda143() { return Values.empty; }
    static Object lambda144() { return Values.empty; }
    static Object lambda145() { return Values.empty; }
    static Object lambda146() { return Values.empty; }
    static Object lambda147() { return Values.empty; }
    static Object lambda148() { return Values.empty; }
    static Object lambda149() { return Values.empty; }
    static Object lambda150() { return Values.empty; }
    static Object lambda151() { return Values.empty; }
    static Object lambda152() { return Values.empty; }
    static Object lambda153() { return Values.empty; }
    static Object lambda154() { return Values.empty; }
    static Object lambda155() { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    static Object lambda157() { return Values.empty; }
    static Object lambda158() { return Values.empty; }
    static Object lambda159() { return Values.empty; }
    static Object lambda160() { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162() { return Values.empty; }
    static Object lambda163() { return Values.empty; }
    static Object lambda164() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda168() { return Values.empty; }
    static Object lambda169() { return Values.empty; }
    static Object lambda170() { return Values.empty; }
    static Object lambda171() { return Values.empty; }
    static Object lambda172() { return Values.empty; }
    static Object lambda173() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return Values.empty; }
    static Object lambda176() { return Values.empty; }
    static Object lambda177() { return Values.empty; }
    static Object lambda178() { return Values.empty; }
    static Object lambda179() { return Values.empty; }
    static Object lambda180() { return Values.empty; }
    static Object lambda181() { return Values.empty; }
    static Object lambda182() { return Values.empty; }
    static Object lambda183() { return Values.empty; }
    static Object lambda184() { return Values.empty; }
    static Object lambda185() { return Values.empty; }
    static Object lambda186() { return Values.empty; }
    static Object lambda187() { return Values.empty; }
    static Object lambda188() { return Values.empty; }
    static Object lambda189() { return Values.empty; }
    static Object lambda190() { return Values.empty; }
    static Object lambda191() { return Values.empty; }
    static Object lambda192() { return Values.empty; }
    static Object lambda193() { return Values.empty; }
    static Object lambda194() { return Values.empty; }
    static Object lambda195() { return Values.empty; }
    static Object lambda196() { return Values.empty; }
    static Object lambda197() { return Values.empty; }
    static Object lambda198() { return Values.empty; }
    static Object lambda199() { return Values.empty; }
    static Object lambda200() { return Values.empty; }
    static Object lambda201() { return Values.empty; }
    static Object lambda202() { return Values.empty; }
    static Object lambda203() { return Values.empty; }
    static Object lambda204() { return Values.empty; }
    static Object lambda205() { return Values.empty; }
    static Object lambda206() { return Values.empty; }
    static Object lambda207() { return Values.empty; }
    static Object lambda208() { return Values.empty; }
    static Object lambda209() { return Values.empty; }
    static Object lambda210() { return Values.empty; }
    static Object lambda211() { return Values.empty; }
    static Object lambda212() { return Values.empty; }
    static Object lambda213() { return Values.empty; }
    static Object lambda214() { return Values.empty; }
    static Object lambda215() { return Values.empty; }
    static Object lambda216() { return Values.empty; }
    static Object lambda217() { return Values.empty; }
    static Object lambda218() { return Values.empty; }
    static Object lambda219() { return Values.empty; }
    static Object lambda220() { return Values.empty; }
    static Object lambda221() { return Values.empty; }
    static Object lambda222() { return Values.empty; }
    static Object lambda223() { return Values.empty; }
    static Object lambda224() { return Values.empty; }
    static Object lambda225() { return Values.empty; }
    static Object lambda226() { return Values.empty; }
    static Object lambda227() { return Values.empty; }
    static Object lambda228() { return Values.empty; }
    static Object lambda229() { return Values.empty; }
    static Object lambda230() { return Values.empty; }
    static Object lambda231() { return Values.empty; }
    static Object lambda232() { return Values.empty; }
    static Object lambda233() { return Values.empty; }
    static Object lambda234() { return Values.empty; }
    static Object lambda235() { return Values.empty; }
    static Object lambda236() { return Values.empty; }
    static Object lambda237() { return Values.empty; }
    static Object lambda238() { return Values.empty; }
    static Object lambda239() { return Values.empty; }
    static Object lambda240() { return Values.empty; }
    static Object lambda241() { return Values.empty; }
    static Object lambda242() { return Values.empty; }
    static Object lambda243() { return Values.empty; }
    static Object lambda244() { return Values.empty; }
    static Object lambda245() { return Values.empty; }
    static Object lambda246() { return Values.empty; }
    static Object lambda247() { return Values.empty; }
    /**
     * Values.empty is one shared object, so every stub returns the identical result and a caller
     * cannot tell from it which stub ran.
     */
    static Object lambda248() { return Values.empty; }
    static Object lambda249() { return Values.empty; }
    static Object lambda250() { return Values.empty; }
    static Object lambda251() { return Values.empty; }
    static Object lambda252() { return Values.empty; }
    static Object lambda253() { return Values.empty; }
    static Object lambda254() { return Values.empty; }
    static Object lambda255() { return Values.empty; }
    static Object lambda256() { return Values.empty; }
    static Object lambda257() { return Values.empty; }
    static Object lambda258() { return Values.empty; }
    static Object lambda259() { return Values.empty; }
    static Object lambda260() { return Values.empty; }
    static Object lambda261() { return Values.empty; }
    static Object lambda262() { return Values.empty; }
    static Object lambda263() { return Values.empty; }
    static Object lambda264() { return Values.empty; }
    static Object lambda265() { return Values.empty; }
    static Object lambda266() { return Values.empty; }
    static Object lambda267() { return Values.empty; }
    static Object lambda268() { return Values.empty; }
    static Object lambda269() { return Values.empty; }
    static Object lambda270() { return Values.empty; }
    static Object lambda271() { return Values.empty; }
    static Object lambda272() { return Values.empty; }
    static Object lambda273() { return Values.empty; }
    static Object lambda274() { return Values.empty; }
    static Object lambda275() { return Values.empty; }
    static Object lambda276() { return Values.empty; }
    static Object lambda277() { return Values.empty; }
    static Object lambda278() { return Values.empty; }
    static Object lambda279() { return Values.empty; }
    static Object lambda280() { return Values.empty; }
    static Object lambda281() { return Values.empty; }
    static Object lambda282() { return Values.empty; }
    static Object lambda283() { return Values.empty; }
    static Object lambda284() { return Values.empty; }
    static Object lambda285() { return Values.empty; }
    static Object lambda286() { return Values.empty; }
    static Object lambda287() { return Values.empty; }
    static Object lambda288() { return Values.empty; }
    static Object lambda289() { return Values.empty; }
    static Object lambda290() { return Values.empty; }
    static Object lambda291() { return Values.empty; }
    static Object lambda292() { return Values.empty; }
    static Object lambda293() { return Values.empty; }
    static Object lambda294() { return Values.empty; }
    static Object lambda295() { return Values.empty; }
    static Object lambda296() { return Values.empty; }
    static Object lambda297() { return Values.empty; }
    static Object lambda298() { return Values.empty; }
    static Object lambda299() { return Values.empty; }
    static Object lambda300() { return Values.empty; }
    static Object lambda301() { return Values.empty; }
    static Object lambda302() { return Values.empty; }
    static Object lambda303() { return Values.empty; }
    static Object lambda304() { return Values.empty; }
    static Object lambda305() { return Values.empty; }
    static Object lambda306() { return Values.empty; }
    static Object lambda307() { return Values.empty; }
    static Object lambda308() { return Values.empty; }
    static Object lambda309() { return Values.empty; }
    static Object lambda310() { return Values.empty; }
    static Object lambda311() { return Values.empty; }
    static Object lambda312() { return Values.empty; }
    static Object lambda313() { return Values.empty; }
    static Object lambda314() { return Values.empty; }
    static Object lambda315() { return Values.empty; }
    static Object lambda316() { return Values.empty; }
    static Object lambda317() { return Values.empty; }
    static Object lambda318() { return Values.empty; }
    static Object lambda319() { return Values.empty; }
    static Object lambda320() { return Values.empty; }
    static Object lambda321() { return Values.empty; }
    static Object lambda322() { return Values.empty; }
    static Object lambda323() { return Values.empty; }
    static Object lambda324() { return Values.empty; }
    static Object lambda325() { return Values.empty; }
    static Object lambda326() { return Values.empty; }
    static Object lambda327() { return Values.empty; }
    static Object lambda328() { return Values.empty; }
    static Object lambda329() { return Values.empty; }
    static Object lambda330() { return Values.empty; }
    static Object lambda331() { return Values.empty; }
    static Object lambda332() { return Values.empty; }
    static Object lambda333() { return Values.empty; }
    static Object lambda334() { return Values.empty; }
    static Object lambda335() { return Values.empty; }
    static Object lambda336() { return Values.empty; }
    static Object lambda337() { return Values.empty; }
    static Object lambda338() { return Values.empty; }
    static Object lambda339() { return Values.empty; }
    static Object lambda340() { return Values.empty; }
    static Object lambda341() { return Values.empty; }
    static Object lambda342() { return Values.empty; }
    static Object lambda343() { return Values.empty; }
    static Object lambda344() { return Values.empty; }
    static Object lambda345() { return Values.empty; }
    static Object lambda346() { return Values.empty; }
    static Object lambda347() { return Values.empty; }
    static Object lambda348() { return Values.empty; }
    static Object lambda349() { return Values.empty; }
    static Object lambda350() { return Values.empty; }
    static Object lambda351() { return Values.empty; }
    static Object lambda352() { return Values.empty; }
    static Object lambda353() { return Values.empty; }
    static Object lambda354() { return Values.empty; }
    static Object lambda355() { return Values.empty; }
    static Object lambda356() { return Values.empty; }
    static Object lambda357() { return Values.empty; }
    static Object lambda358() { return Values.empty; }
    static Object lambda359() { return Values.empty; }
    static Object lambda360() { return Values.empty; }
    static Object lambda361() { return Values.empty; }
    static Object lambda362() { return Values.empty; }
    static Object lambda363() { return Values.empty; }
    static Object lambda364() { return Values.empty; }
    static Object lambda365() { return Values.empty; }
    static Object lambda366() { return Values.empty; }
    static Object lambda367() { return Values.empty; }
    static Object lambda368() { return Values.empty; }
    static Object lambda369() { return Values.empty; }
    static Object lambda370() { return Values.empty; }
    static Object lambda371() { return Values.empty; }
    static Object lambda372() { return Values.empty; }
    static Object lambda373() { return Values.empty; }
    static Object lambda374() { return Values.empty; }
    static Object lambda375() { return Values.empty; }
    static Object lambda376() { return Values.empty; }
    static Object lambda377() { return Values.empty; }
    static Object lambda378() { return Values.empty; }
    static Object lambda379() { return Values.empty; }
    static Object lambda380() { return Values.empty; }
    static Object lambda381() { return Values.empty; }
    static Object lambda382() { return Values.empty; }
    static Object lambda383() { return Values.empty; }
    static Object lambda384() { return Values.empty; }
    static Object lambda385() { return Values.empty; }
    static Object lambda386() { return Values.empty; }
    static Object lambda387() { return Values.empty; }
    static Object lambda388() { return Values.empty; }
    static Object lambda389() { return Values.empty; }
    static Object lambda390() { return Values.empty; }
    static Object lambda391() { return Values.empty; }
    static Object lambda392() { return Values.empty; }
    static Object lambda393() { return Values.empty; }
    static Object lambda394() { return Values.empty; }
    static Object lambda395() { return Values.empty; }
    static Object lambda396() { return Values.empty; }
    static Object lambda397() { return Values.empty; }
    static Object lambda398() { return Values.empty; }
    static Object lambda399() { return Values.empty; }
    static Object lambda400() { return Values.empty; }
    static Object lambda401() { return Values.empty; }
    static Object lambda402() { return Values.empty; }
    static Object lambda403() { return Values.empty; }
    static Object lambda404() { return Values.empty; }
    static Object lambda405() { return Values.empty; }
    static Object lambda406() { return Values.empty; }
    static Object lambda407() { return Values.empty; }
    static Object lambda408() { return Values.empty; }
    static Object lambda409() { return Values.empty; }
    static Object lambda410() { return Values.empty; }
    static Object lambda411() { return Values.empty; }
    static Object lambda412() { return Values.empty; }
    static Object lambda413() { return Values.empty; }
    static Object lambda414() { return Values.empty; }
    static Object lambda415() { return Values.empty; }
    static Object lambda416() { return Values.empty; }
    static Object lambda417() { return Values.empty; }
    static Object lambda418() { return Values.empty; }
    static Object lambda419() { return Values.empty; }
    static Object lambda420() { return Values.empty; }
    static Object lambda421() { return Values.empty; }
    static Object lambda422() { return Values.empty; }
    static Object lambda423() { return Values.empty; }
    static Object lambda424() { return Values.empty; }
    static Object lambda425() { return Values.empty; }
    static Object lambda426() { return Values.empty; }
    static Object lambda427() { return Values.empty; }
    static Object lambda428() { return Values.empty; }
    static Object lambda429() { return Values.empty; }
    static Object lambda430() { return Values.empty; }
    static Object lambda431() { return Values.empty; }
    static Object lambda432() { return Values.empty; }
    static Object lambda433() { return Values.empty; }
    static Object lambda434() { return Values.empty; }
    static Object lambda435() { return Values.empty; }
    static Object lambda436() { return Values.empty; }
    /**
     * Static, so unlike the named handlers it has no screen instance to work on; like every stub
     * it returns Values.empty.
     */
    static Object lambda437() { return Values.empty; }
}
