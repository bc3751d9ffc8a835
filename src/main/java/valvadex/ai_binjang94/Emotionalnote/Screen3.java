package valvadex.ai_binjang94.Emotionalnote;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;

/**
 * The settings screen, opened by 환경 설정 on the title screen and by Screen2's gear button. No
 * block names a setting, so the form defines only its own title and has no components or
 * handlers. Android's back key closes it.
 */
public class Screen3 extends Form {
    public Environment form$Mnenvironment;
    static final SimpleSymbol screen3Symbol = (SimpleSymbol)new SimpleSymbol("Screen3").readResolve();
    static final SimpleSymbol titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
    static final SimpleSymbol textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
    
    /**
     * Binds the form under its own name, so that the runtime finds it, then sets its title.
     */
    @Override
    public void $define() {
        runtime.$instance.run();
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Symbol));
        this.form$Mnenvironment.put(screen3Symbol, this);
        runtime.initRuntime();
        try {
            runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "Screen3", textTypeSymbol);
        }
        catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
    
    /**
     * No handler is bound here, so no event is handled.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
        return false;
    }
    
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    }
}
