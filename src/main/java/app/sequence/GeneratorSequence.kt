package app.sequence

/** A sequence whose next value is computed from the previous one (Kotlin's generateSequence). */
class GeneratorSequence<T : Any>(val getNextValue: (T) -> T?)
