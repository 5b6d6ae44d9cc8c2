set -e
mvn -B -q compile
for hook in timeout complete dispatch; do java -cp target/classes org.apache.catalina.core.Host $hook timeout; done | diff test.out -
