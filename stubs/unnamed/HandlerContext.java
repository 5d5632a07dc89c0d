// Stand-in for DataStore's InitializerApi, the parameter of the migrations initializer (CoroutineLambdaBodies body 17).
package unnamed;

public interface HandlerContext {
}
