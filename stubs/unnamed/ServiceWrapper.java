// Stand-in for PreferenceDataStore (a DataStore<Preferences> around DataStoreImpl): string values by key.
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

public final class ServiceWrapper {
    public final ServiceChain chain;

    public ServiceWrapper(Object delegate) {
        chain = delegate instanceof ServiceWrapper ? ((ServiceWrapper) delegate).chain : (ServiceChain) delegate;
    }

    /**
     * Gives a StateFlow of plain string maps, where DataStore's data is a Flow of Preferences.
     */
    public StateFlow<Map<String, String>> getData() {
        return chain.getData();
    }

    public void set(String key, String value) {
        chain.edit(Collections.singletonMap(key, value));
    }
}
