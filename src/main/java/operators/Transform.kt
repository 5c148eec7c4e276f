package operators

import async.AsyncValue
import steps.UpdateStep

// kind 0: the step gives the next value to follow (flatMap); kind 1: the step gives the value (map).
class Transform(source: Any, step: UpdateStep, kind: Int) : AsyncValue({ ok, err ->
    val s = source as AsyncValue
    (if (kind == 0) s.flatMap(step::apply) else s.map(step::apply)).subscribe(ok, err)
})
