package unnamed;

// A kotlinx DeserializationStrategy as the editor casts it (SavedForm's serializer implements both).
public interface DecodingStrategy {
}
