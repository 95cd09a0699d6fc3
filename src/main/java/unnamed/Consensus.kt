package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.jvm.Volatile

/**
 * Proposal to reach consensus.
 */
public abstract class Consensus<T> : OpDescriptor() {
    companion object {
        private val consensusUpdater = AtomicReferenceFieldUpdater.newUpdater<Consensus<*>, Any?>(Consensus::class.java, Any::class.java, "_consensus")
    }

    @Volatile
    private var _consensus: Any? = NoValue.UNDECIDED

    public abstract fun decide(affected: T): Any?

    public abstract fun onConsensus(affected: T, consensus: Any?)
    public open fun delay(): Long = 0

    // Stores the first proposed value; later proposals get the stored one back.
    public fun proposeConsensus(consensus: Any?): Any? {
        // Fast path: an already decided value is returned without a CAS.
        _consensus.let { curConsensus ->
            if (curConsensus !== NoValue.UNDECIDED) return curConsensus
        }
        // A lost CAS means another thread decided first, so its stored value wins.
        return if (consensusUpdater.compareAndSet(this, NoValue.UNDECIDED, consensus))
            consensus
        else
            _consensus
    }

    @Suppress("UNCHECKED_CAST")
    final override fun tryDecide(affected: Any?): Any? {
        var consensus = _consensus
        // Concurrent callers may both run decide, but only one result is kept.
        if (consensus === NoValue.UNDECIDED) {
            consensus = proposeConsensus(decide(affected as T))
        }
        // Receives the agreed value, which may differ from this caller's decision.
        onConsensus(affected as T, consensus)
        return consensus
    }

    override fun self(): Consensus<*> = this
}
