// Stand-in for App Inventor's runtime Component: a component knows the form it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers receive this component's events. */
    Form $form();
}
