// Stand-in for Play Core's failure of a call to the Play Store's module service.
package modules;

public class ModuleServiceException extends Exception {
    public ModuleServiceException(String message) {
        super(message);
    }
}
