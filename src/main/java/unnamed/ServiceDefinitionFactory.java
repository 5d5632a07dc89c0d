/*
 * A single two-argument function whose kind byte picks what it builds, mostly definitions that
 * pull collaborators out of a Scope and return a service, repository, client or DAO. Kinds 0 to 2
 * serve other callers: installing flags into a module builder and reading a character by index.
 * Kind 18 is the largest branch. It builds the Room database file, checks migrations,
 * auto-migration specs and type converters, then wires executors and connections. Several kinds
 * depend on what others produce, for example Settings from kind 17 feeding the clients of kinds 4,
 * 8 and 9. Any kind not listed, including negative bytes, falls to the default branch.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.jalvivia.wallosmobile.core.storage.db.WallosDB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The kind is fixed at construction and is the only state, so one instance can be invoked any
 * number of times.
 */
public final class ServiceDefinitionFactory implements TwoArgFunction {
   public final byte kind;

   /**
    * Ignores its argument and always selects kind 0, the module-installing branch.
    */
   public ServiceDefinitionFactory(int ignored) {
      this.kind = 0;
   }

   public ServiceDefinitionFactory(byte kind) {
      this.kind = kind;
   }

   /**
    * The owner argument is not stored; only the kind is kept.
    */
   public ServiceDefinitionFactory(Object owner, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      WallosDB db = null;
      switch(kind) {
         case 0: {
            ModuleBuilder builder = (ModuleBuilder)first;
            ((Integer)second).getClass();
            ModuleInstaller.install(ChangeFlags.update(1), builder);
            return UnitResult.INSTANCE;
         }
         case 1: {
            CharSequence sequence = (CharSequence)first;
            // Unboxing a null second throws NullPointerException. charAt throws when the index is
            // outside 0 to length minus 1, so index 3 on "abc" fails while index 2 returns 'c'.
            int index = (Integer)second;
            sequence.getClass();
            return sequence.charAt(index);
         }
         case 2: {
            StringHolder holder = (StringHolder)first;
            int index = (Integer)second;
            holder.getClass();
            // Same lookup as kind 1, but on the holder's text field.
            return holder.text.charAt(index);
         }
         case 3: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Nothing is read from the scope, so each call returns a new EmptyService.
            return new EmptyService();
         }
         case 4: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Context and Settings come from the scope. The Context seeds the client builder, and
            // Settings creates the engine for the inner Client.
            Context context = (Context)scope.get(Types.of(Context.class), null, null);
            Settings settings = (Settings)scope.get(Types.of(Settings.class), null, null);
            ClientBuilder builder = new ClientBuilder(context);
            // Five lists are created, but only the definitions list gets an entry, the ServiceType
            // definition built from the combined adapters. All five are copied into the builder's
            // ComponentSet in this order.
            ArrayList firstList = new ArrayList();
            ArrayList secondList = new ArrayList();
            ArrayList thirdList = new ArrayList();
            ArrayList definitions = new ArrayList();
            ArrayList lastList = new ArrayList();
            Engine engine = Engines.create(settings);
            AttributeMap config = new AttributeMap();
            Client client = new Client(engine, config);
            Adapter clientAdapter = new Adapter(client, (byte)28);
            Adapter identityAdapter = new Adapter(Identity.INSTANCE, (byte)29);
            ServiceCombiner combiner = new ServiceCombiner(clientAdapter, identityAdapter, 6);
            TypeKey serviceKey = Types.of(ServiceType.class);
            definitions.add(new Definition(combiner, serviceKey, (byte)13));
            List firstCopy = OverlayRenderer.copyOf(firstList);
            List secondCopy = OverlayRenderer.copyOf(secondList);
            List thirdCopy = OverlayRenderer.copyOf(thirdList);
            List definitionsCopy = OverlayRenderer.copyOf(definitions);
            List lastCopy = OverlayRenderer.copyOf(lastList);
            builder.components = new ComponentSet(firstCopy, secondCopy, thirdCopy, definitionsCopy, lastCopy);
            // The builder's plan is replaced with a copy that uses the IO dispatcher limited to 4
            // before build is called.
            Dispatcher dispatcher = IoDispatcher.INSTANCE.limit(4);
            builder.plan = RenderStep.copy((RenderStep)builder.plan, dispatcher, null, 16379);
            return builder.build();
         }
         case 5: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Only the Dependency binding is needed, and each call returns a new ConfigRepository.
            Dependency dependency = (Dependency)scope.get(Types.of(Dependency.class), null, null);
            return new ConfigRepository(dependency);
         }
         case 6: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Client client = (Client)scope.get(Types.of(Client.class), null, null);
            Storage storage = (Storage)scope.get(Types.of(Storage.class), null, null);
            ApiResponseParser parser = (ApiResponseParser)scope.get(Types.of(ApiResponseParser.class), null, null);
            // The uploader receives the client's http field rather than the client itself, plus
            // storage and a parser resolved from the same scope.
            return new MultipartUploader(client.http, storage, parser);
         }
         case 7: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            return new ApiResponseParser();
         }
         case 8: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Reader reader = (Reader)scope.get(Types.of(Reader.class), null, null);
            Resolver resolver = (Resolver)scope.get(Types.of(Resolver.class), null, null);
            // Kinds 8 and 9 each build a Client from the scope's Reader, Resolver and Settings.
            // They differ in the binder variant, the features installed, and kind 9 turning
            // config.enabled off.
            Engine engine = Engines.create((Settings)scope.get(Types.of(Settings.class), null, null));
            AttributeMap config = new AttributeMap();
            Binds.bind(config, new Binder(reader, (byte)1));
            config.install(DefaultFeature.KEY, new CursorMapper(resolver));
            config.install(AltFeature.KEY, new CursorMapper((byte)1));
            return new Client(engine, config);
         }
         case 9: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Reader reader = (Reader)scope.get(Types.of(Reader.class), null, null);
            Resolver resolver = (Resolver)scope.get(Types.of(Resolver.class), null, null);
            Engine engine = Engines.create((Settings)scope.get(Types.of(Settings.class), null, null));
            AttributeMap config = new AttributeMap();
            config.enabled = false;
            Binds.bind(config, new Binder(reader, (byte)0));
            config.install(OptionFeature.KEY, new Option((byte)28));
            config.install(DefaultFeature.KEY, new Option(resolver));
            return new Client(engine, config);
         }
         case 10: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Kinds 10, 11, 13 and 14 return objects held in static fields instead of creating new
            // ones.
            return Registry.INSTANCE;
         }
         case 11: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            DefaultDispatcher defaultDispatcher = Registry.INSTANCE;
            return IoDispatcher.INSTANCE;
         }
         case 12: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            TypeKey loggerKey = Types.of(Logger.class);
            Qualifier qualifier = new Qualifier(loggerKey);
            // The Dispatcher is resolved under a qualifier made from the Logger type. It is
            // combined with a fresh root job and the mapper, and the result is wrapped in a new
            // coroutine scope.
            Dispatcher dispatcher = (Dispatcher)scope.get(Types.of(Dispatcher.class), qualifier, null);
            Mapper mapper = new Mapper(DefaultValues.NONE, (byte)0);
            return CloseUtils.scopeOf(ContextUtils.combine(ErrorMessage.defaultDispatcher(), dispatcher).plus(mapper));
         }
         case 13: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            DefaultDispatcher defaultDispatcher = Registry.INSTANCE;
            return Plugins.INSTANCE;
         }
         case 14: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            DefaultDispatcher defaultDispatcher = Registry.INSTANCE;
            return Plugins.INSTANCE.root;
         }
         case 15: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Context context = (Context)scope.get(Types.of(Context.class), null, null);
            return new Notifier(context);
         }
         case 16: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Has no dependencies, so each call returns a new Clock.
            return new Clock();
         }
         case 17: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Api api = (Api)scope.get(Types.of(Api.class), null, null);
            // Settings depends on Api, and kinds 4, 8 and 9 depend on Settings, so resolving those
            // also resolves this one.
            return new Settings(api);
         }
         case 18: {
            // Builds the Room database stored in wallos.db
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Context context = (Context)scope.get(Types.of(Context.class), null, null);
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            // The path is the application context's database path for wallos.db. A blank path or
            // the name :memory: is rejected below through Errors.reportError.
            String path = context.getApplicationContext().getDatabasePath("wallos.db").getAbsolutePath();
            path.getClass();
            if (!TextChecks.isBlank(path)) {
               if (!path.equals(":memory:")) {
                  TypeKey dbKey = Types.of(WallosDB.class);
                  ArrayList callbacks = new ArrayList();
                  ArrayList converters = new ArrayList();
                  // Both migration version sets start empty here, so the loop below never runs. If
                  // a version were in both sets, it would log an inconsistency and return null.
                  ConfigOption migrationOption = new ConfigOption((byte)5);
                  Set skippedVersions = new LinkedHashSet();
                  LinkedHashSet migrationVersions = new LinkedHashSet();
                  ArrayList migrationSpecs = new ArrayList();
                  ConfigOption driverOption = new ConfigOption((byte)1);
                  if (!migrationVersions.isEmpty()) {
                     Iterator versionIterator = migrationVersions.iterator();
                     while(versionIterator.hasNext()) {
                        int version = ((Number)versionIterator.next()).intValue();
                        if (skippedVersions.contains(version)) {
                           ErrorLog.error(HashCombiner.concat("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", version));
                           return db;
                        }
                     }
                  }

                  // Write-ahead logging is chosen only when the activity service is an
                  // ActivityManager on a device that is not low-RAM. A missing or different
                  // service, or a low-RAM device, gives TRUNCATE.
                  Object systemService = appContext.getSystemService("activity");
                  boolean isActivityManager = systemService instanceof ActivityManager;
                  Connection driverConnection = null;
                  ActivityManager activityManager;
                  if (isActivityManager) {
                     activityManager = (ActivityManager)systemService;
                  } else {
                     activityManager = null;
                  }

                  JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice() ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE;
                  ExecutorKind transactionExecutor;
                  // Query and transaction work share the same default executor pool.
                  ExecutorKind queryExecutor = transactionExecutor = ExecutorPool.DEFAULT;
                  RoomConfig config = new RoomConfig(appContext, path, null, migrationOption, callbacks, false, journalMode, queryExecutor, transactionExecutor, null, false, true, skippedVersions, null, null, null, converters, migrationSpecs, true, driverOption, null);
                  // Instantiates the WallosDB implementation. If that returns null, it retries
                  // with the class resolved from the type key.
                  RoomDb database = (RoomDb)ImplLoader.instantiate(WallosDB.class);
                  if (database == null) {
                     database = (RoomDb)ImplLoader.instantiate(IndexChecks.toJavaClass(dbKey));
                  }

                  database.getClass();
                  database.allowMainThread = true;

                  RoomOpenDelegate openDelegate;
                  // A MissingDriverException from createOpenHelper becomes a null delegate, which
                  // leads to the branch that builds a ConnectionManager on a ConnectionContext
                  // instead.
                  try {
                     openDelegate = database.createOpenHelper();
                     openDelegate.getClass();
                  } catch (MissingDriverException e) {
                     openDelegate = null;
                  }

                  if (openDelegate == null) {
                     ConnectionContext connectionContext = new ConnectionContext(database);
                     MethodReference transactionFunction = new MethodReference(2, database, Coroutines.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte)3);
                     new ConnectionManager(config, connectionContext, transactionFunction);
                     throw null;
                  }

                  MethodReference transactionFunction = new MethodReference(2, database, Coroutines.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte)4);
                  // database.connection is set here. Later steps read it back and call
                  // throwUninitialized if it is null.
                  database.connection = new ConnectionManager(config, openDelegate, transactionFunction);
                  database.closeables = database.createScope();
                  LinkedHashMap specMap = new LinkedHashMap();
                  Set specKeys = database.autoMigrationKeys();
                  List specs = config.autoMigrationSpecs;
                  int specCount = specs.size();
                  boolean[] usedSpecs = new boolean[specCount];
                  Iterator keyIterator = specKeys.iterator();

                  // Match every required auto migration spec with a supplied instance, searching from the end
                  while(true) {
                     boolean hasNext = keyIterator.hasNext();
                     int found = -1;
                     if (!hasNext) {
                        break;
                     }

                     TypeKey specKey = (TypeKey)keyIterator.next();
                     // Scans from the last index down to 0. With specs [A, B, A2] and a key
                     // matching both A and A2, index 2 is marked used because it is reached first.
                     int index = specs.size() - 1;
                     if (index >= 0) {
                        while(true) {
                           int next = index - 1;
                           if (specKey.isInstance(specs.get(index))) {
                              usedSpecs[index] = true;
                              found = index;
                              break;
                           }

                           if (next < 0) {
                              break;
                           }

                           index = next;
                        }
                     }

                     // A required key with no matching instance reports the missing spec and
                     // returns null.
                     if (found < 0) {
                        Validation.missingAutoMigration("A required auto migration spec (", specKey.describe(), ") is missing in the database configuration.");
                        return db;
                     }

                     specMap.put(specKey, specs.get(found));
                  }

                  // Every supplied spec must have been claimed by some key. With usedSpecs [true,
                  // false], the scan starts at index 1, finds it unclaimed and reports unexpected
                  // specs.
                  int specIndex = specs.size() - 1;
                  if (specIndex >= 0) {
                     while(true) {
                        int next = specIndex - 1;
                        if (specIndex >= specCount || !usedSpecs[specIndex]) {
                           Errors.reportError("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                           return db;
                        }

                        if (next < 0) {
                           break;
                        }

                        specIndex = next;
                     }
                  }

                  // Continues only when no auto migration is left unused after the provided specs.
                  Iterator migrationIterator = database.unusedAutoMigrations(specMap).iterator();
                  if (!migrationIterator.hasNext()) {
                     LinkedHashMap converterMap = database.getTypeConverterMap();
                     List converterInstances = config.typeConverters;
                     boolean[] usedConverters = new boolean[converterInstances.size()];
                     // Each owner type lists the converter types it needs. Each one is matched
                     // from the end of the supplied instances, as with specs, and the match is
                     // stored in typeConverterInstances.
                     for (Map.Entry entry : (Set<Map.Entry>)converterMap.entrySet()) {
                        TypeKey ownerKey = (TypeKey)entry.getKey();
                        for (TypeKey converterKey : (List<TypeKey>)entry.getValue()) {
                           int index = converterInstances.size() - 1;
                           findConverter: {
                              if (index >= 0) {
                                 while(true) {
                                    int next = index - 1;
                                    if (converterKey.isInstance(converterInstances.get(index))) {
                                       usedConverters[index] = true;
                                       break findConverter;
                                    }

                                    if (next < 0) {
                                       break;
                                    }

                                    index = next;
                                 }
                              }

                              // Reached only when no instance matched, so index -1 marks the
                              // converter as missing.
                              index = -1;
                           }

                           if (index >= 0) {
                              Object converter = converterInstances.get(index);
                              converterKey.getClass();
                              converter.getClass();
                              database.typeConverterInstances.put(converterKey, converter);
                              continue;
                           }

                           Validation.missingTypeConverter("A required type converter (", converterKey.describe(), ") for ", ownerKey.describe(), " is missing in the database configuration.");
                           return db;
                        }
                     }

                     // Unlike the spec check, an unclaimed converter throws
                     // IllegalArgumentException instead of returning null.
                     int converterIndex = converterInstances.size() - 1;
                     if (converterIndex >= 0) {
                        while(true) {
                           int next = converterIndex - 1;
                           if (!usedConverters[converterIndex]) {
                              String message = "Unexpected type converter " + converterInstances.get(converterIndex) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                              throw new IllegalArgumentException(message);
                           }

                           if (next < 0) {
                              break;
                           }

                           converterIndex = next;
                        }
                     }

                     // The query scope combines a dispatcher over the query executor with a root
                     // job. The transaction context then adds a dispatcher over the transaction
                     // executor to that scope's context.
                     database.queryExecutor = config.queryExecutor;
                     Executor configTransactionExecutor = config.transactionExecutor;
                     database.transactionDispatcher = new TransactionExecutor(configTransactionExecutor);
                     Executor internalQueryExecutor = database.queryExecutor;
                     if (internalQueryExecutor == null) {
                        Equality.throwUninitialized("internalQueryExecutor");
                        throw null;
                     }

                     TaskContext queryContext = (database.queryScope = CloseUtils.scopeOf(ContextUtils.combine(new ExecutorDispatcher(internalQueryExecutor), ErrorMessage.defaultDispatcher()))).context;
                     TransactionExecutor internalTransactionExecutor = database.transactionDispatcher;
                     if (internalTransactionExecutor == null) {
                        Equality.throwUninitialized("internalTransactionExecutor");
                        throw null;
                     }

                     database.transactionScope = queryContext.plus(new ExecutorDispatcher(internalTransactionExecutor));
                     ConnectionManager connectionManager = database.connection;
                     if (connectionManager == null) {
                        Equality.throwUninitialized("connectionManager");
                        throw null;
                     }

                     // Unwrap wrapped connections until a SQLite connection is reached
                     Connection connection = (Connection)connectionManager.connection;
                     findSqliteConnection: {
                        if (connection != null) {
                           while(true) {
                              if (connection instanceof SqliteConnection) {
                                 break findSqliteConnection;
                              }

                              if (!(connection instanceof ConnectionWrapper)) {
                                 break;
                              }

                              connection = ((ConnectionWrapper)connection).unwrap();
                           }
                        }

                        connection = null;
                     }

                     SqliteConnection sqliteConnection = (SqliteConnection)connection;
                     ConnectionManager driverManager = database.connection;
                     if (driverManager == null) {
                        Equality.throwUninitialized("connectionManager");
                        throw null;
                     }

                     // Unwraps the same connection again, this time stopping at a SqliteDriver. If
                     // none is found, driverConnection stays null.
                     Connection driverCandidate = (Connection)driverManager.connection;
                     if (driverCandidate != null) {
                        while(true) {
                           if (driverCandidate instanceof SqliteDriver) {
                              driverConnection = driverCandidate;
                              break;
                           }

                           if (!(driverCandidate instanceof ConnectionWrapper)) {
                              break;
                           }

                           driverCandidate = ((ConnectionWrapper)driverCandidate).unwrap();
                        }
                     }

                     SqliteDriver driver = (SqliteDriver)driverConnection;
                     return (WallosDB)database;
                  }

                  // An auto migration left unused is reported, and the build returns null.
                  migrationIterator.next().getClass();
                  Validation.reportUnused();
                  return db;
               }

               Errors.reportError("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            } else {
               Errors.reportError("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            }

            // db is never assigned, so every rejecting path that returns here gives null.
            return db;
         }
         case 19: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Api api = (Api)scope.get(Types.of(Api.class), null, null);
            Clock clock = (Clock)scope.get(Types.of(Clock.class), null, null);
            Store store = (Store)scope.get(Types.of(Store.class), null, null);
            Repo repo = (Repo)scope.get(Types.of(Repo.class), null, null);
            Sync sync = (Sync)scope.get(Types.of(Sync.class), null, null);
            // Five lookups from the same scope are bundled into one new ServiceBundle.
            return new ServiceBundle(api, clock, store, repo, sync);
         }
         case 20: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Kinds 20 to 22 each fetch the scope's WallosDB and return one of its DAOs, so they
            // depend on that database resolving.
            return ((WallosDB)scope.get(Types.of(WallosDB.class), null, null)).subscriptionDao();
         }
         case 21: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            return ((WallosDB)scope.get(Types.of(WallosDB.class), null, null)).categoryDao();
         }
         case 22: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            return ((WallosDB)scope.get(Types.of(WallosDB.class), null, null)).currencyDao();
         }
         case 23: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Api api = (Api)scope.get(Types.of(Api.class), null, null);
            return new AuthRepository(api);
         }
         case 24: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Api api = (Api)scope.get(Types.of(Api.class), null, null);
            // The same Api instance fills both of the repository's first two parameters, and the
            // IO dispatcher is the third.
            return new SubscriptionRepository(api, api, kotlinx.coroutines.Dispatchers.getIO());
         }
         case 25: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Api api = (Api)scope.get(Types.of(Api.class), null, null);
            return new CategoryRepository(api);
         }
         case 26: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Api api = (Api)scope.get(Types.of(Api.class), null, null);
            // The second constructor argument is left null.
            return new CurrencyService(api, null, kotlinx.coroutines.Dispatchers.getIO());
         }
         case 27: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Context context = (Context)scope.get(Types.of(Context.class), null, null);
            ContextProvider provider = new ContextProvider(context, (byte)5);
            DefaultDispatcher defaultDispatcher = Registry.INSTANCE;
            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
            RootJob job = ErrorMessage.defaultDispatcher();
            ioDispatcher.getClass();
            // The task scope runs on the IO dispatcher with a fresh root job. The chain combines a
            // holder over two nested factories, a state holder and a one-element list of lambda
            // bodies starting from Empty, and is then wrapped twice in ServiceWrapper.
            kotlinx.coroutines.CoroutineScope taskScope = CloseUtils.scopeOf(ContextUtils.combine(ioDispatcher, job));
            Factory factory = new Factory(provider, (byte)19);
            Object empty = Holder.EMPTY;
            Factory wrappedFactory = new Factory(factory, (byte)20);
            Holder holder = new Holder(wrappedFactory);
            StateHolder state = new StateHolder((byte)26);
            Empty initial = Empty.INSTANCE;
            List list = Unreachable.listOf(new CoroutineLambdaBodies(initial, null, (byte)17));
            ServiceChain chain = new ServiceChain(holder, list, state, taskScope);
            ServiceWrapper inner = new ServiceWrapper(chain);
            return new ServiceWrapper(inner);
         }
         case 28: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Kind 28 and the default branch return new objects without reading the scope. Any
            // byte not listed above, including negative ones, reaches the default Placeholder.
            return new ServiceStub();
         }
         default: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            return new Placeholder();
         }
      }
   }
}
