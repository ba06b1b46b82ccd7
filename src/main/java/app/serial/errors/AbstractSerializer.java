package app.serial.errors;

import kotlinx.serialization.KSerializer;

/** Base class for serializers. */
public abstract class AbstractSerializer implements KSerializer { }
