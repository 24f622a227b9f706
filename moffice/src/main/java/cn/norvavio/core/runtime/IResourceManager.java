package cn.norvavio.core.runtime;

/**
 * Looks up the app's resources by name.
 */
public interface IResourceManager {
    /**
     * @return the app's string resource of that name
     */
    String getString(String name);
}
